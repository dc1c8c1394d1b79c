/*
 * Opens NormalH5Act with different intent extras and checks the title bar text and the URL its
 * WebView last loaded. For type values 1 to 5, jumpUrl and jumpTitle are passed but ignored: the
 * page shows a fixed title and document. Those titles and documents are looked up in the fixed
 * table at row type minus one. Type 9 shows the given title and loads the given URL. find walks
 * the view tree under llWeb depth-first to reach the WebView wherever it sits.
 */
package com.bratezo.module_common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bratezo.module_common.ui.h5.NormalH5Act;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The H5 page (NormalH5Act): types 1-5 are the fixed documents, any other type the page it is given. */
@RunWith(RobolectricTestRunner.class)
public class H5PageTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theFixedTypesOpenTheirDocumentsAndOthersTheGivenPage() {
        // Each row is a title followed by its document URL, for type = row index + 1.
        String[][] fixed = {
                {"隐私政策", "https://docs.app.example/#/xy/user"},
                {"用户协议", "https://docs.app.example/#/xy/server"},
                {"软件许可协议", "https://docs.app.example/#/xy/soft"},
                {"免责声明", "https://docs.app.example/#/xy/exoneration"},
                {"余额说明", "https://docs.app.example/#/xy/shuoming"},
        };
        for (int type = 1; type <= 5; type++) {
            // the page it is given is not used for these
            NormalH5Act act = open(new Intent(app, NormalH5Act.class).putExtra("type", type)
                    .putExtra("jumpUrl", "https://shop.example/banner").putExtra("jumpTitle", "活动"));
            assertEquals(fixed[type - 1][0], title(act));
            // getLastLoadedUrl is the Robolectric shadow's record of the last URL handed to the
            // WebView.
            assertEquals(fixed[type - 1][1], shadowOf(webView(act)).getLastLoadedUrl());
        }

        // 9 lies outside 1 to 5, so the extras passed in apply.
        NormalH5Act banner = open(new Intent(app, NormalH5Act.class).putExtra("type", 9)
                .putExtra("jumpUrl", "https://shop.example/banner").putExtra("jumpTitle", "春季上新"));
        assertEquals("春季上新", title(banner));
        assertEquals("https://shop.example/banner", shadowOf(webView(banner)).getLastLoadedUrl());
    }

    private static NormalH5Act open(Intent intent) {
        return Robolectric.buildActivity(NormalH5Act.class, intent).setup().get();
    }

    private static String title(NormalH5Act act) {
        // The title TextView belongs to the common library's title bar layout, which is why that
        // library's R class is used.
        return ((TextView) act.getBind().appTitleBar.findViewById(com.bratezo.lib_common.R.id.tv_title)).getText().toString();
    }

    private static WebView webView(NormalH5Act act) {
        return find(act.getBind().llWeb);
    }

    /**
     * Returns the first WebView met in a depth-first walk, or null when the subtree holds none.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
