// Stand-in for the app's shop backend: the login paths (com.bratezo.module_login.LoginApi) —
// session token, captcha image, account/password/captcha/signature check, push token.
package com.bratezo.stubserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HexFormat;

final class LoginRoutes {
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The app's LoginParam. */
    static final class LoginParam {
        String appType = "";
        String captcha = "";
        String version = "";
        String password = "";
        String loginname = "";
        String signature = "";
        String deviceModel = "";
        String deviceToken = "";
    }

    /** The app's ModifyPushTokenParam. */
    static final class ModifyPushTokenParam {
        String uid = "";
        String deviceToken = "";
        String appType = "";
    }

    private LoginRoutes() {
    }

    static void register(Router router, State state) {
        // A new session, not logged in yet; the app keys the captcha image with it.
        router.get("login", call -> Reply.ok(state.newSession("")));
        router.get("createImg", call -> captcha(state, call.query("token")));
        router.post("loginAPP", call -> login(state, call));
        router.post("lndoUser/updateLndoUser", call -> updatePushToken(state, call));
    }

    /** Draws a fresh code for the session token and keeps it for the next login of that session. */
    private static Reply captcha(State state, String token) throws IOException {
        if (!state.sessions.containsKey(token)) return Reply.error(400, "unknown token");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(CAPTCHA_CHARS.charAt(RANDOM.nextInt(CAPTCHA_CHARS.length())));
        state.captchas.put(token, code.toString());
        return Reply.png(draw(code.toString()));
    }

    private static byte[] draw(String code) throws IOException {
        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(new Color(0xBBBBBB));
        for (int i = 0; i < 4; i++) {
            g.drawLine(RANDOM.nextInt(120), RANDOM.nextInt(44), RANDOM.nextInt(120), RANDOM.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.setColor(new Color(0x222222));
        for (int i = 0; i < code.length(); i++) {
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 26, 32 + RANDOM.nextInt(6) - 3);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * Checks the signature, then the captcha drawn for the session in the Authorization header (a
     * code serves one attempt), then account and password; on success the user gets a new session
     * whose token goes back in the Authorization response header.
     */
    private static Reply login(State state, Call call) throws NoSuchAlgorithmException {
        LoginParam p = call.body(LoginParam.class);
        if (!signature(p).equalsIgnoreCase(p.signature.trim())) return Reply.fail("签名校验失败");
        String token = call.token();
        String code = state.captchas.remove(token);
        if (code == null) return Reply.fail("验证码已失效，请刷新验证码");
        if (!code.equalsIgnoreCase(p.captcha.trim())) return Reply.fail("验证码错误");
        State.Account account = state.account(p.loginname.trim());
        if (account == null) return Reply.fail("账号不存在");
        if (!account.password.equals(p.password)) return Reply.fail("密码错误");
        if ("0".equals(account.status)) return Reply.fail("账号已禁用");
        state.sessions.remove(token);
        return Reply.ok(state.userBean(account)).header("Authorization", state.newSession(account.uid));
    }

    /** MD5 (hex) of the Base64 (no line breaks) of the name/value pairs, as LoginVM signs them. */
    static String signature(LoginParam p) throws NoSuchAlgorithmException {
        String pairs = "loginname" + p.loginname + "password" + p.password + "captcha" + p.captcha
                + "deviceToken" + p.deviceToken + "appType" + p.appType + "version" + p.version
                + "deviceModel" + p.deviceModel;
        String base64 = Base64.getEncoder().encodeToString(pairs.getBytes(StandardCharsets.UTF_8));
        byte[] md5 = MessageDigest.getInstance("MD5").digest(base64.getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(md5);
    }

    /** Stores the device push token for the session's user; a uid in the body must be that user's. */
    private static Reply updatePushToken(State state, Call call) {
        State.Account user = call.user();
        ModifyPushTokenParam p = call.body(ModifyPushTokenParam.class);
        if (!p.uid.isEmpty() && !p.uid.equals(user.uid)) return Reply.fail("用户不匹配");
        state.pushTokens.put(user.uid, p.deviceToken);
        return Reply.ok(p.deviceToken);
    }
}
