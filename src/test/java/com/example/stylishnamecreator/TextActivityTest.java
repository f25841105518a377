/*
 * Tests TextActivity, the name entry screen, against ContentServer. With the server up, Next
 * starts FontsActivity with the thumb and sticker lists from the metadata and the text trimmed,
 * lower-cased and with its whitespace runs folded to one space. Text that is only whitespace shows
 * a toast instead. Without the server, Next opens connectionDialog, whose retry shows a
 * ServerConnectionDialog that gives up after 3 s. Once a server answers, the same retry continues
 * to FontsActivity. Metadata whose sticker arrays differ in length counts as no connection, and
 * the dialog's exit finishes the screen.
 */
package com.example.stylishnamecreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import contentserver.ContentServer;

/**
 * Name entry: Next with and without the server or with metadata that doesn't parse, the retry and exit of the
 * connection dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {
    /**
     * A separate content folder for the metadata test, deleted by JUnit after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void nextOpensFontsWithTheCleanedTextAndTheServerListsOrAsksForText() throws Exception {
        ContentServer server = TestSupport.startServer();
        try {
            TextActivity text = Robolectric.setupActivity(TextActivity.class);
            // Waits until the metadata has been read, so Next finds the lists.
            TestSupport.waitFor(() -> text.getServerItems.getThumbList() != null);

            // Worked input: leading spaces, a blank line and a trailing space reduce "  Hi\n\n
            // Bob " to "hi bob".
            text.editText.setText("  Hi\n\n  Bob ");
            text.findViewById(R.id.next_btn).performClick();
            Intent fonts = shadowOf(text).getNextStartedActivity();
            assertEquals(FontsActivity.class.getName(), fonts.getComponent().getClassName());
            assertEquals("hi bob", fonts.getStringExtra("m_u_t"));
            assertArrayEquals(new String[]{"thumb/thumb1", "thumb/thumb2", "thumb/thumb3"}, fonts.getStringArrayExtra("m_t_k"));
            assertArrayEquals(new String[]{"hearts", "stars", "flowers"}, fonts.getStringArrayExtra("A_S_N_K"));
            assertArrayEquals(new int[]{4, 3, 2}, fonts.getIntArrayExtra("A_S_L_K"));

            // Whitespace only counts as empty, so a toast shows and nothing starts.
            text.editText.setText(" \n ");
            text.findViewById(R.id.next_btn).performClick();
            assertEquals("kindly enter some text...", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(text).getNextStartedActivity());
        } finally {
            server.stop();
        }
    }

    @Test
    public void withoutServerRetryFailsAfterThreeSecondsThenConnectsOnceTheServerAnswers() throws Exception {
        TextActivity text = Robolectric.setupActivity(TextActivity.class);
        // Waits for the first toast so the startup attempt has ended before Next is clicked.
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() == 1);
        text.editText.setText("bob");
        text.findViewById(R.id.next_btn).performClick();
        assertTrue(text.connectionDialog.isShowing());

        text.connectionDialog.findViewById(R.id.retry_btn).performClick();
        // Retry hides connectionDialog and puts up a ServerConnectionDialog in its place.
        assertFalse(text.connectionDialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AppDialogs.ServerConnectionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() == 2);
        // 2900 ms plus the next 100 ms straddle the 3 s mark: connectionDialog is still hidden
        // just before it, and back with "Not connected" just after.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(text.connectionDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Not connected", ShadowToast.getTextOfLatestToast());
        assertTrue(text.connectionDialog.isShowing());

        // Started only now, so the same activity's retry succeeds without being recreated.
        ContentServer server = TestSupport.startServer();
        try {
            text.connectionDialog.findViewById(R.id.retry_btn).performClick();
            AppDialogs.ServerConnectionDialog connecting = (AppDialogs.ServerConnectionDialog) ShadowDialog.getLatestDialog();
            // peek leaves the intent queued so getNextStartedActivity below can still read it.
            TestSupport.waitFor(() -> shadowOf(text).peekNextStartedActivity() != null);
            assertEquals("Connected Successfully", ShadowToast.getTextOfLatestToast());
            assertFalse(connecting.isShowing());
            Intent fonts = shadowOf(text).getNextStartedActivity();
            assertEquals(FontsActivity.class.getName(), fonts.getComponent().getClassName());
            assertEquals("bob", fonts.getStringExtra("m_u_t"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void metadataWhoseStickerArraysDoNotMatchCountsAsNotConnected() throws Exception {
        Path nameArt = folder.newFolder("name_art").toPath();
        // Two sticker names but a single length: the arrays differ in size, the mismatch this test
        // expects to be rejected.
        Files.writeString(nameArt.resolve("metadata.json"), "{\"thumbsName\": [\"thumb\"], \"thumbsLength\": [3],"
                + " \"stickerName\": [\"hearts\", \"stars\"], \"stickerLength\": [4]}");
        // Serves the temporary folder instead of CONTENT, on the same proxy port.
        ContentServer server = new ContentServer(Integer.getInteger("http.proxyPort"), folder.getRoot().toPath());
        try {
            TextActivity text = Robolectric.setupActivity(TextActivity.class);
            text.editText.setText("bob");
            text.findViewById(R.id.next_btn).performClick();
            text.connectionDialog.findViewById(R.id.retry_btn).performClick();
            AppDialogs.ServerConnectionDialog connecting = (AppDialogs.ServerConnectionDialog) ShadowDialog.getLatestDialog();
            TestSupport.waitFor(() -> "Not connected".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(connecting.isShowing());
            assertTrue(text.connectionDialog.isShowing());

            // After the rejected metadata, Next still starts nothing and leaves the dialog up.
            text.findViewById(R.id.next_btn).performClick();
            assertNull(shadowOf(text).getNextStartedActivity());
            assertTrue(text.connectionDialog.isShowing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void exitOfTheConnectionDialogClosesTheScreen() {
        TextActivity text = Robolectric.setupActivity(TextActivity.class);
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() == 1);
        // The field is left empty, yet with no server Next brings up connectionDialog, whose exit
        // button is used next.
        text.findViewById(R.id.next_btn).performClick();
        text.connectionDialog.findViewById(R.id.exit_btn).performClick();
        assertFalse(text.connectionDialog.isShowing());
        // isFinishing shows finish() was called; Robolectric doesn't destroy the activity by
        // itself.
        assertTrue(text.isFinishing());
    }
}
