// Stand-in for the Millennial Media SDK: a request's targeting, of which the adapters set none.
package com.millennialmedia.android;

public class MMRequest {
}
