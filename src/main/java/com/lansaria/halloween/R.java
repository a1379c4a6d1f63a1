package com.lansaria.halloween;

public final class R
{
    private R() {}
    
    public static final class drawable
    {
        private drawable() {}
        
        public static int icon = 2131165295;
    }
    
    public static final class string
    {
        private string() {}
        
        public static int admob_app_id = 2131558427;
        public static int admob_interstitial_id = 2131558429;
        public static int admob_banner_id = 2131558428;
        public static int app_name = 2131558431;
        public static int inapp_license = 2131558455;
        public static int company_name = 2131558450;
        public static int link_more_games = 2131558456;
        public static int permission_save_not_granted = 2131558471;
        public static int permission_save_granted = 2131558470;
        public static int savesd_loading = 2131558480;
        public static int savesd_image = 2131558479;
        public static int savesd_saved = 2131558482;
        public static int savesd_nosaved = 2131558481;
    }
}
