// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), written for this project.
// The library's resources the project names. The slide animation is the platform's bottom slide-in
// window animation, so no resource of its own is needed.
package com.bigkoo.pickerview;

public final class R {
    public static final class style {
        public static final int picker_view_slide_anim = android.R.style.Animation_InputMethod;

        private style() {}
    }

    private R() {}
}
