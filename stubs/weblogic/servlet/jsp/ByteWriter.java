// Stand-in for the hosting server's page writer type: the writers of this host hold characters, so
// a static block is written from its String, and the pre-encoded bytes are not needed.
package weblogic.servlet.jsp;

import java.io.IOException;

public interface ByteWriter {

    void write(String text) throws IOException;

    default void write(byte[] bytes, String text) throws IOException {
        write(text);
    }

    default void setInitCharacterEncoding(String encoding, boolean encodedBytesOk) {
    }
}
