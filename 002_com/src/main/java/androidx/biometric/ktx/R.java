package androidx.biometric.ktx;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int showAsAction = 2114191428;

        private attr() {
        }
    }

    public static final class id {
        public static final int checkbox = 2114584697;
        public static final int icon = 2114585024;
        public static final int message = 2114585152;
        public static final int title = 2114585293;

        public static final int none = 2114585164;
        public static final int fingerprint_icon = 2114584979;
        public static final int fingerprint_description = 2114584977;
        public static final int fingerprint_subtitle = 2114584985;
        public static final int fingerprint_error = 2114584978;

        private id() {
        }
    }

    public static final class string {
        public static final int confirm_device_credential_password = 2115043483;
        public static final int fingerprint_dialog_icon_description = 2115043668;
        public static final int fingerprint_dialog_touch_sensor = 2115043669;

        public static final int fingerprint_not_recognized = 2115043675;
        public static final int fingerprint_error_user_canceled = 2115043674;
        public static final int fingerprint_error_lockout = 2115043672;
        public static final int fingerprint_error_hw_not_present = 2115043671;
        public static final int fingerprint_error_hw_not_available = 2115043670;
        public static final int fingerprint_error_no_fingerprints = 2115043673;
        public static final int generic_error_no_keyguard = 2115043743;
        public static final int generic_error_user_canceled = 2115043744;
        public static final int generic_error_no_device_credential = 2115043742;
        public static final int default_error_msg = 2115043540;

        private string() {
        }
    }

    public static final class array {
        public static final int assume_strong_biometrics_models = 2114125824;
        public static final int crypto_fingerprint_fallback_vendors = 2114125826;
        public static final int crypto_fingerprint_fallback_prefixes = 2114125825;
        public static final int hide_fingerprint_instantly_prefixes = 2114125828;
        public static final int delay_showing_prompt_models = 2114125827;

        private array() {
        }
    }

    public static final class dimen {
        public static final int fingerprint_icon_size = 2114388048;

        private dimen() {
        }
    }

    public static final class layout {
        public static final int fingerprint_dialog_layout = 2114715764;

        private layout() {
        }
    }

    public static final class color {
        public static final int biometric_error_color = 2114322435;

        private color() {
        }
    }

    public static final class drawable {
        public static final int fingerprint_dialog_error = 2114453616;
        public static final int fingerprint_dialog_fp_icon = 2114453617;

        private drawable() {
        }
    }

    public static final class style {
        public static final int Base_Widget_AppCompat_ActionMode = 2115109215;

        private style() {
        }
    }
}
