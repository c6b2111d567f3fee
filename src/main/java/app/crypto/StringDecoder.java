package app.crypto;

/**
 * Stand-in for the decoder of the strings the code keeps hidden: nothing is decoded here, the
 * input comes back as it is.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static byte[] decode(String text) {
        return text == null ? new byte[0] : text.getBytes();
    }
}
