/*
 * Part of the stand-in for the app's API server: the account's own security (user.json) —
 * signing the account off with a code sent to the bound phone or the login password, the picture
 * captcha and the code check before recovering a password, setting the new password, and the
 * nickname. Captchas are kept in the data by the key that the app sends and drawn as a PNG.
 */
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.SecureRandom;

final class SecurityHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The lit segments (a to g) of each digit on a seven-segment face. */
    private static final String[] SEGMENTS = {"abcdef", "bc", "abged", "abgcd", "fgbc", "afgcd", "afgedc", "abc", "abcdefg", "abcdfg"};

    private SecurityHandlers() {
    }

    private static boolean codeMatches(DataStore d, String mobile, ApiRequest r) {
        JsonElement sent = d.object("user", "smsCodes").get(mobile);
        return !mobile.isEmpty() && sent != null && sent.getAsString().equals(r.string("code", null));
    }

    static void register(ApiServer s, DataStore d) {
        JsonObject captchas = d.object("user", "captchas");
        JsonObject passwords = d.object("user", "passwords");

        // Type 2 with the code sent to the bound phone, type 1 with the login password.
        s.route("user/accountlogoff", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            String id = user.get("id").getAsString();
            String mobile = user.get("mobile").getAsString();
            if (r.integer("type", 2) == 1) {
                JsonElement saved = passwords.get(id);
                if (saved == null || !saved.getAsString().equals(r.string("password", null))) {
                    return Replies.fail(LoginHandlers.WRONG_LOGIN, "密码错误");
                }
            } else if (!codeMatches(d, mobile, r)) {
                return Replies.fail(LoginHandlers.WRONG_CODE, "验证码错误");
            }
            d.object("user", "smsCodes").remove(mobile);
            long now = System.currentTimeMillis() / 1000;
            user.addProperty("logoffStatus", 1);
            user.addProperty("logoffTime", now);
            JsonObject result = new JsonObject();
            result.addProperty("logoffTime", now);
            result.addProperty("content", "帐号注销申请已提交，7天内登录可撤销注销");
            result.addProperty("logoIcon", "");
            result.addProperty("outTime", 3);
            return Replies.data(result);
        });
        // A new picture for the key; the code it shows is good for one check.
        s.image("appapi/captcha/getcode", r -> {
            String code = String.format("%04d", RANDOM.nextInt(10_000));
            captchas.addProperty(r.string("commitKey", ""), code);
            return draw(code);
        });
        // The reply is the bean itself: the phone bound to the account, where the recovery code goes.
        s.route("captcha/verify", r -> {
            JsonElement code = captchas.remove(r.string("commitKey", ""));
            if (code == null || !code.getAsString().equals(r.string("verifyCode", "").trim())) {
                return Replies.fail(LoginHandlers.WRONG_CODE, "图形验证码错误");
            }
            JsonObject user = DataStore.find(d.list("user", "users"), u -> r.matches(u, "username", "username"));
            if (user == null) return Replies.fail(LoginHandlers.WRONG_LOGIN, "账号不存在");
            JsonObject body = new JsonObject();
            body.add("mobile", user.get("mobile"));
            return Replies.flat(body);
        });
        // The account's new password, with the code sent to its bound phone.
        s.route("user/password/update", r -> {
            String mobile = r.string("mobile", "");
            JsonObject user = DataStore.find(d.list("user", "users"),
                    u -> r.matches(u, "username", "username") && r.matches(u, "mobile", "mobile"));
            if (user == null || !codeMatches(d, mobile, r)) return Replies.fail(LoginHandlers.WRONG_CODE, "验证码错误");
            String password = r.string("password", "");
            if (password.length() < 6) return Replies.fail(LoginHandlers.MISSING, "密码至少6位");
            d.object("user", "smsCodes").remove(mobile);
            passwords.addProperty(user.get("id").getAsString(), password);
            return Replies.ok();
        });
        // The client's user details: the nickname, 1 to 8 characters.
        s.route("user/updateappuser", r -> {
            JsonObject user = UserHandlers.user(d, r);
            if (user == null) return Replies.fail(UserHandlers.NOT_SIGNED_IN, "请先登录");
            if (r.has("nickname")) {
                String nickname = r.string("nickname", "").trim();
                if (nickname.isEmpty() || nickname.length() > 8) return Replies.fail(LoginHandlers.MISSING, "昵称为1到8个字");
                user.addProperty("nickname", nickname);
            }
            return Replies.ok();
        });
    }

    /** The code as dark seven-segment digits on a light ground. */
    private static byte[] draw(String code) {
        BufferedImage image = new BufferedImage(30 * code.length() + 10, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.DARK_GRAY);
        for (int i = 0; i < code.length(); i++) {
            int x = 10 + 30 * i;
            for (char seg : SEGMENTS[code.charAt(i) - '0'].toCharArray()) {
                switch (seg) {
                    case 'a' -> g.fillRect(x, 5, 20, 4);
                    case 'b' -> g.fillRect(x + 16, 5, 4, 20);
                    case 'c' -> g.fillRect(x + 16, 25, 4, 20);
                    case 'd' -> g.fillRect(x, 41, 20, 4);
                    case 'e' -> g.fillRect(x, 25, 4, 20);
                    case 'f' -> g.fillRect(x, 5, 4, 20);
                    default -> g.fillRect(x, 23, 20, 4);
                }
            }
        }
        g.dispose();
        return png(image);
    }

    /** A plain picture of a cover's shape (16:9): a solid blue-grey ground, drawn once for every address. */
    static byte[] plain() {
        return Plain.PNG;
    }

    private static final class Plain {
        static final byte[] PNG = draw();
    }

    private static byte[] draw() {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x8FA9C4));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        return png(image);
    }

    private static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
