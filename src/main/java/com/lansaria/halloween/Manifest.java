/*
 * Defines Manifest, a final class with no fields or methods.
 */
package com.lansaria.halloween;

public final class Manifest {
}
