/*
 * Drives the social wall on the home screen and its linked screens for a logged-in user, checked
 * against tables in the server state. wallPost writes a text-only post into wallPosts. wall logs a
 * user in, adds a second author and one post, opens the wall and waits for that post. Tests tap
 * the like, comment, post, report and block controls and check both the screen and the rows left
 * behind, keyed "post/user" for likes and reports and "blocker/blocked" for blocks. Screens that
 * answer with a result, the gallery picker and the report page, get their result handed back by
 * hand through Robolectric.
 */
package com.selnemex.cubber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnemex.cubber.R;

import com.yanzhenjie.album.AlbumFile;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;

import app.sollelix.kuberjee.Activity.GalleryPickActivity;

/** The social wall: feed, post, like, comment, report, block and the block list. */
public class SocialWallTest extends EarnJobTest {

    /** A post by another user on the stand-in, as an upload leaves it. */
    void wallPost(String id, String userId, String text) {
        JsonObject p = new JsonObject();
        // Every value, ids and type included, is stored as a string.
        for (String[] kv : new String[][]{{"postId", id}, {"id", id}, {"postType", "1"}, {"userId", userId}, {"userName", "Kiran Shah"},
                {"icon", ""}, {"description", text}, {"publishDate", "2026-12-01 10:00:00"}, {"isClickable", "0"}, {"shareMsg", text}}) {
            p.addProperty(kv[0], kv[1]);
        }
        // mediaList is an empty array rather than absent.
        p.add("mediaList", new JsonArray());
        // Rows are keyed by post id, so a second call with the same id overwrites the first.
        server.state.table("wallPosts").put(id, p);
    }

    HomeActivity wall(String me) {
        // login's returned row is given villageId 1111. The phone is "98220" plus the id, e.g.
        // 982204701 for 4701.
        login(me, "98220" + me, "Asha").addProperty("villageId", "1111");
        // User 4799 authors the seeded post, so wall actions target someone other than the
        // logged-in user.
        user("4799", "9822004799", "Kiran", "Shah");
        wallPost("4790", "4799", "Fresh mangoes at the village market");
        HomeActivity h = home();
        tap(h.binding.layoutPost);
        waitFor(() -> shows(h, "Fresh mangoes at the village market"));
        return h;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedPostLikeAndComment() throws Exception {
        HomeActivity h = wall("4701");
        tap(h.findViewById(R.id.loutLike));
        // The like is confirmed twice: by the count on screen and by a postLikes row keyed
        // postId/userId, here 4790/4701.
        waitFor(() -> shows(h, "1 " + h.getString(R.string.strLikes)) && server.state.table("postLikes").containsKey("4790/4701"));

        tap(h.findViewById(R.id.loutComment));
        PostCommentListActivity c = start(PostCommentListActivity.class);
        ((EditText) c.findViewById(R.id.edtComment)).setText("How much per kilo?");
        tap(c.findViewById(R.id.imgPOst));
        // Sending must add the comment and raise the heading count to 1.
        waitFor(() -> shows(c, "How much per kilo?") && shows(c, "Comments (1)"));

        tap(h.findViewById(R.id.add_fab));
        Create_Wall_Post post = start(Create_Wall_Post.class);
        ((EditText) post.findViewById(R.id.edtDesc)).setText("Tractor for rent in Bopal");
        // The camera permission is granted before the media slot is tapped.
        allow(com.selnemex.cubber.Utility.getCameraPermission());
        tap(((ViewGroup) post.findViewById(R.id.selectedMediaList)).getChildAt(0).findViewById(R.id.loutMedia));
        // The picker is only recorded, not run. Its Intent is kept so the result can be returned
        // against the same request.
        Intent gallery = next(GalleryPickActivity.class);
        File photo = new File(app.getCacheDir(), "tractor.png");
        // Writes a real image file from base64 text produced by the server code, so the picked
        // entry points at readable bytes.
        Files.write(photo.toPath(), Base64.getDecoder().decode(stubserver.Earn.png("tractor")));
        AlbumFile picked = new AlbumFile();
        picked.setMediaType(1);
        picked.setmBitmapPath(photo.getPath());
        Bundle b = new Bundle();
        b.putSerializable("ARRAYLIST", new ArrayList<>(Collections.singletonList(picked)));
        // The picked list comes back in the same BUNDLE/ARRAYLIST shape that the full-screen wall
        // viewer reads.
        Shadows.shadowOf(post).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra("BUNDLE", b));
        tap(post.findViewById(R.id.next));
        waitFor(post::isFinishing);
        // Finds the new post by author 4701 among all wall posts. get throws if the upload created
        // none.
        JsonObject mine = server.state.table("wallPosts").values().stream().filter(p -> p.get("userId").getAsString().equals("4701")).findFirst().get();
        assertEquals("Tractor for rent in Bopal", mine.get("description").getAsString());
        // The stored media URL must serve a non-empty file.
        try (InputStream in = new URL(mine.getAsJsonArray("mediaList").get(0).getAsJsonObject().get("file").getAsString()).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void reportBlockAndUnblock() {
        // A second post by the same author is seeded first, so the test can tell what a report
        // hides from what a block hides.
        wallPost("4791", "4799", "Seeds for sale");
        HomeActivity h = wall("4702");
        tap(h.findViewById(R.id.imgReport));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.loutReport));
        Intent asked = next(SWReportPostActivity.class);
        // The report screen is built from the very Intent the wall sent, extras included.
        SWReportPostActivity report = open(SWReportPostActivity.class, asked);
        waitFor(() -> shows(report, "Other"));
        // The third row of the reason list is the one whose text box is filled below.
        android.view.View other = report.binding.contentSwreportPost.rcList.getChildAt(2);
        tap(other.findViewById(R.id.loutMain));
        tap(other.findViewById(R.id.btnSubmit));
        // Submitting with the reason box empty must give the write-down-reason toast.
        assertEquals(report.getString(R.string.strWriteDownReason), ShadowToast.getTextOfLatestToast());
        ((EditText) other.findViewById(R.id.edtResone)).setText("Selling fake seeds");
        tap(other.findViewById(R.id.btnSubmit));
        // The report row is keyed postId/userId, 4790/4702, and must keep the typed reason.
        waitFor(() -> server.state.table("spamReports").containsKey("4790/4702"));
        assertEquals("Selling fake seeds", server.state.table("spamReports").get("4790/4702").get("reasonText").getAsString());
        waitFor(() -> !dialogText().isEmpty());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        // Hands the report screen's result code and Intent back to home against the original
        // request.
        Shadows.shadowOf(h).receiveResult(asked, Shadows.shadowOf(report).getResultCode(), Shadows.shadowOf(report).getResultIntent());
        // Only the reported post leaves the feed, and the author's other post stays.
        waitFor(() -> !shows(h, "Fresh mangoes at the village market") && shows(h, "Seeds for sale"));

        tap(h.findViewById(R.id.imgReport));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.loutBlock));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Block rows are keyed blocker/blocked: 4702/4799.
        waitFor(() -> server.state.table("blocks").containsKey("4702/4799"));
        assertEquals("Kiran Shah is blocked.", ShadowToast.getTextOfLatestToast());
        // After the block, neither of the author's posts is shown.
        assertTrue(!shows(h, "Fresh mangoes at the village market"));
        assertTrue(!shows(h, "Seeds for sale"));

        UserBlockList list = open(UserBlockList.class, new Intent());
        waitFor(() -> shows(list, "Kiran Shah"));
        assertTrue(click(list.getWindow().getDecorView(), "Kiran Shah"));
        // Tapping the blocked name must remove the blocks row.
        waitFor(() -> !server.state.table("blocks").containsKey("4702/4799"));
    }

    @Test
    public void postWithABackslashUShows() {
        // The literal holds one real backslash followed by u, which looks like the start of an
        // escape sequence. The feed must show it exactly as typed.
        wallPost("4792", "4799", "Photos are in D:\\udaipur");
        HomeActivity h = wall("4704");
        waitFor(() -> shows(h, "Photos are in D:\\udaipur"));
    }

    @Test
    public void emptyPostIsNotSent() {
        login("4703", "9822004703", "Ravi");
        // Opened with no description and no media.
        Create_Wall_Post post = open(Create_Wall_Post.class, new Intent());
        tap(post.findViewById(R.id.next));
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Please add description or media", ((android.widget.TextView) d.findViewById(R.id.txtMessage)).getText().toString());
        // No logged request may end in the UploadPost method name.
        assertTrue(server.log.stream().noneMatch(l -> l.endsWith(com.selnemex.cubber.async.MethodNameModel.UploadPost)));
    }
}
