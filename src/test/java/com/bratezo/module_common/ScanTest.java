/*
 * Tests how ScanCodeAct acts on decoded codes and how ScanCodeLoginAct handles its approve and
 * cancel buttons. A ShopSession is logged in before each test and stopped after it. Robolectric
 * supplies no camera frames, so decode reaches the scanner's private cameraScan object by
 * reflection and sets its result LiveData. Each scan test then waits for the activity to finish
 * and reads the next started activity from the application shadow to see where the code led. The
 * gallery test encodes a real EAN-13 image with ZXing and feeds it back as a pick result.
 */
package com.bratezo.module_common;

import static com.bratezo.module_common.ShopSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.test.core.app.ApplicationProvider;

import com.bratezo.module_common.ui.scan.ScanCodeAct;
import com.bratezo.module_common.ui.scan.ScanCodeLoginAct;
import com.bratezo.module_sort.ui.GoodsDetailAct;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

/**
 * Scanning (ScanCodeAct) and approving a PC log-in (ScanCodeLoginAct) against the stand-in server.
 * The camera shows nothing here: a decoded code is handed to the scanner where its decoder puts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    private final Application app = ApplicationProvider.getApplicationContext();
    private ShopSession session;

    @Before
    public void logIn() throws Exception {
        // Each test gets its own logged-in session, which stop() ends after the test.
        session = ShopSession.logIn();
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void aBarcodeOpensItsGoodsDetail() throws Exception {
        ScanCodeAct act = Robolectric.buildActivity(ScanCodeAct.class).setup().get();
        // A known 13-digit code opens its goods detail. The test waits for finishing because the
        // lookup's answer comes after the decode call returns.
        decode(act, "6970000050012");
        waitFor(act::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("T5001", next.getStringExtra("id"));
        // T5001 is a set: the detail it opens asks for a set
        assertEquals(1, Robolectric.buildActivity(GoodsDetailAct.class, next).setup().get().single);
    }

    @Test
    public void aBarcodePhotoFromTheGalleryOpensItsGoodsDetail() throws Exception {
        // Encodes the same barcode text as the first test into a 400 by 160 matrix.
        BitMatrix code = new MultiFormatWriter().encode("6970000050012", BarcodeFormat.EAN_13, 400, 160);
        BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < code.getWidth(); x++) {
            // Set modules become black (0) and the rest white (0xFFFFFF), so the saved PNG is a
            // plain two-tone barcode.
            for (int y = 0; y < code.getHeight(); y++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        }
        // The image is saved in the app's cache dir so a file Uri can point at it.
        File photo = new File(app.getCacheDir(), "barcode.png");
        ImageIO.write(image, "png", photo);
        ScanCodeAct act = Robolectric.buildActivity(ScanCodeAct.class).setup().get();
        // Tapping the photo button starts a gallery pick. The test answers that pick with the file
        // as the result data.
        act.getBind().imgPhoto.performClick();
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // receiveResult delivers RESULT_OK and the file Uri to the activity, as a finished pick
        // would.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(act::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("T5001", next.getStringExtra("id"));
    }

    @Test
    public void anUnknownBarcodeGivesTheServersMessageAndCloses() throws Exception {
        ScanCodeAct act = Robolectric.buildActivity(ScanCodeAct.class).setup().get();
        // An unknown code makes the scanner toast the server's message and close without opening
        // anything; a null next activity confirms nothing started.
        decode(act, "6970000099999");
        waitFor(act::isFinishing);
        assertEquals("未找到该条码对应的商品", ShopSession.toastText());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aLoginCodeOpensTheApprovalWithItsToken() throws Exception {
        ScanCodeAct act = Robolectric.buildActivity(ScanCodeAct.class).setup().get();
        // A JSON code whose action is login hands its param to the approval screen as the token
        // extra.
        decode(act, "{\"action\":\"login\",\"param\":\"pc-7f3a\"}");
        waitFor(act::isFinishing);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanCodeLoginAct.class.getName(), next.getComponent().getClassName());
        assertEquals("pc-7f3a", next.getStringExtra("token"));
    }

    @Test
    public void aLinkThatNamesActionAndParamLeavesTheScannerOpen() throws Exception {
        ScanCodeAct act = Robolectric.buildActivity(ScanCodeAct.class).setup().get();
        // The same action and param sent as a URL query string are not acted on: the scanner stays
        // open and starts nothing.
        decode(act, "https://shop.example/scan?action=login&param=pc-7f3a");
        assertFalse(act.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void approvingAPcLoginConfirmsItOnTheServerAndCloses() {
        // The token extra is what the approval screen confirms on the server.
        ScanCodeLoginAct act = Robolectric.buildActivity(ScanCodeLoginAct.class,
                new Intent(app, ScanCodeLoginAct.class).putExtra("token", "pc-7f3a")).setup().get();
        assertEquals("王经理", act.getBind().tvUsername.getText().toString());
        act.getBind().tvLogin.performClick();
        waitFor(act::isFinishing);
        assertEquals("登陆成功", ShopSession.toastText());
    }

    @Test
    public void aLoginCodeThatHasNoTokenIsRefused() {
        ScanCodeLoginAct act = Robolectric.buildActivity(ScanCodeLoginAct.class).setup().get();
        act.getBind().tvLogin.performClick();
        // Without a token extra, approval is refused: the test waits for that toast and the screen
        // stays open.
        waitFor(() -> "二维码已失效，请刷新后重试".equals(ShopSession.toastText()));
        assertFalse(act.isFinishing());

        // Cancel closes the screen straight away, so no wait is needed.
        act.getBind().tvCancelLogin.performClick();
        assertTrue(act.isFinishing());
    }

    /** What the scanner's decoder does with a code it read: it posts the result to the scanner. */
    @SuppressWarnings("unchecked")
    private static void decode(ScanCodeAct act, String text) throws Exception {
        // cameraScan is a private field, so setAccessible is needed before reading it.
        Field scanField = ScanCodeAct.class.getDeclaredField("cameraScan");
        scanField.setAccessible(true);
        Object scan = scanField.get(act);
        // getDeclaredField searches only the scan object's runtime class, so the field must be
        // declared on that class itself. setValue then notifies observers at once, on the test's
        // main thread.
        Field results = scan.getClass().getDeclaredField("mResultLiveData");
        results.setAccessible(true);
        ((MutableLiveData<Result>) results.get(scan)).setValue(new Result(text, null, null, BarcodeFormat.EAN_13));
    }
}
