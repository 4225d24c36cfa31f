/*
 * Runs AppReleaseInfo.main in text mode and in window mode, and checks that each output holds
 * every value of an AppReleaseInfo instance.
 */
package beldenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.spirit.releaseinfo.ReleaseInfo;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class JReleaseInfoViewerTest {
    /**
     * Checks by substring only, not by field order or labels; the text is also the failure
     * message, so a miss shows the whole output.
     */
    private static void assertHoldsValues(String text) {
        ReleaseInfo info = new AppReleaseInfo();
        for (Object value : new Object[] {info.getProject(), info.getVersion(), info.getBuildDate(),
                info.getBuildTimeStamp(), info.getBuildNumber(), info.getBuildRevision(), info.getBuildHost(),
                info.getCompany(), info.getCopyright(), info.getMail(), info.getHome()}) {
            assertTrue(text, text.contains(value.toString()));
        }
    }

    @Test
    public void showsText() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Output is captured with autoflush, and the original stream is restored in finally, so a
        // failing main does not leave System.out redirected.
        System.setOut(new PrintStream(captured, true));
        try {
            AppReleaseInfo.main(new String[] {"-t"});
        } finally {
            System.setOut(out);
        }
        assertHoldsValues(captured.toString());
    }

    @Test
    public void showsWindow() throws Exception {
        AppReleaseInfo.main(new String[0]);
        // Assumes the window opened by main is the first frame the JVM lists.
        JFrame frame = (JFrame) JFrame.getFrames()[0];
        try {
            assertEquals("SpiritHL7Client TS-3.3.0-SNAPSHOT", frame.getTitle());
            assertHoldsValues(((JTextArea) frame.getContentPane().getComponent(0)).getText());
        } finally {
            frame.dispose();
        }
    }
}
