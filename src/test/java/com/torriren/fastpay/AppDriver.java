package com.torriren.fastpay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Drives the app in Robolectric as a person does: starts an activity, lets the main looper and the network calls
 * run, follows the activities it starts (with their results on the way back), answers permission requests with
 * "Allow", clicks and types by view id, and reads or draws what the screen shows.
 */
public class AppDriver {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private ShadowActivity.PermissionsRequest answered;
    private final File screens;
    private int shot;
    /** The last intent the app started that goes to another app (browser, mail, dialer, share sheet...). */
    public Intent outside;
    /** The activity on top. */
    public Activity current;

    /** screens: a folder to write a PNG of each screen shown, or null to write none. */
    public AppDriver(File screens) {
        this.screens = screens;
        // A phone with Google Play services installed (the app sends its push token only then).
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
    }

    /** Starts the activity of the intent on top of the current one (or alone, for a cleared task). */
    public void open(Intent intent) throws Exception {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> cleared : stack) {
                end(cleared);
            }
            stack.clear();
        } else if (!stack.isEmpty() && stack.get(stack.size() - 1).get().isFinishing()) {
            end(stack.remove(stack.size() - 1));
        } else if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.add(controller);
        current = controller.get();
        settle(3000);
    }

    /** Lets the app run for a while, then follows a newly started activity or a finished one. */
    public void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            answerPermissions();
            Thread.sleep(50);
        }
        Intent next = resolve(shadowOf(current.getApplication()).getNextStartedActivity());
        show();
        if (next != null && next.getComponent() == null
                && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            outside = next;
            System.out.println("== (to another app: " + next + ")");
        }
        if (next != null && next.getComponent() != null) {
            open(next);
        } else if (current.isFinishing()) {
            back();
        }
    }

    /** What tapping the notification starts, as the system resolves it. */
    public Intent opens(Notification notification) {
        return resolve(shadowOf(notification.contentIntent).getSavedIntent());
    }

    /** The intent as the system starts it: a link (VIEW intent) goes to the app's own activity whose intent filter takes it. */
    private static Intent resolve(Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        if (intent != null && intent.getComponent() == null) {
            ResolveInfo target = context.getPackageManager().resolveActivity(intent, 0);
            if (target != null && context.getPackageName().equals(target.activityInfo.packageName)) {
                intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
            }
        }
        return intent;
    }

    /** Runs until the activity on top is of the given type (or the time is up); true if it is. */
    public boolean waitFor(Class<? extends Activity> type, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (!type.isInstance(current) && System.currentTimeMillis() < end) {
            settle(500);
        }
        return type.isInstance(current);
    }

    /** The current activity finished: the one below it comes back, with its result if it asked for one. */
    private void back() throws Exception {
        ActivityController<? extends Activity> finished = stack.remove(stack.size() - 1);
        end(finished);
        if (stack.isEmpty()) {
            System.out.println("== (the app's last screen finished)");
            return;
        }
        ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
        ShadowActivity shadow = shadowOf(finished.get());
        shadowOf(below.get()).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        below.restart().resume();
        current = below.get();
        settle(1500);
    }

    /** Ends every activity of the app, as the system does when the app's process ends. */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            end(stack.get(i));
        }
        stack.clear();
    }

    /** Takes a finished (or cleared) activity through onPause, onStop and onDestroy, as the system does. */
    private static void end(ActivityController<? extends Activity> controller) {
        try {
            controller.pause();
        } catch (RuntimeException alreadyPaused) {
            // it was paused when the next screen opened
        }
        try {
            controller.stop();
        } catch (RuntimeException alreadyStopped) {
            // it was stopped when the next screen opened
        }
        try {
            controller.destroy();
        } catch (RuntimeException alreadyDestroyed) {
            // nothing left to end
        }
    }

    /** Answers a pending permission request as a person tapping "Allow" does. */
    private void answerPermissions() {
        ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        shadowOf(current.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /**
     * The view with this id name, in the showing dialog first; "parent/child" looks inside an include, "list/#n"
     * is the n-th child (from 0) of a list or other view group, "~TEXT" the view with that content description
     * (an icon button such as the toolbar's menu button).
     */
    public View find(String idName) {
        View view = null;
        Dialog dialog = dialog();
        if (dialog != null) {
            view = find(dialog.getWindow().getDecorView(), idName);
        }
        if (view == null) {
            view = find(current.getWindow().getDecorView(), idName);
        }
        if (view == null) {
            throw new IllegalStateException("No view " + idName + " on " + current.getClass().getName());
        }
        return view;
    }

    private View find(View root, String path) {
        for (String name : path.split("/")) {
            if (name.startsWith("~")) {
                ArrayList<View> described = new ArrayList<>();
                root.findViewsWithText(described, name.substring(1), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
                root = described.isEmpty() ? null : described.get(0);
                if (root == null) {
                    return null;
                }
                continue;
            }
            if (name.startsWith("#") && root instanceof ViewGroup) {
                root = ((ViewGroup) root).getChildAt(Integer.parseInt(name.substring(1)));
                if (root == null) {
                    return null;
                }
                continue;
            }
            root = root.findViewById(current.getResources().getIdentifier(name, "id", current.getPackageName()));
            if (root == null) {
                return null;
            }
        }
        return root;
    }

    /** Taps the view with this id name as a finger does (see {@link #tap(View)}). */
    public void click(String idName) throws Exception {
        tap(find(idName));
    }

    /**
     * Taps the view as a finger does: it must be shown (its own and its parents' visibility), have a size, be enabled,
     * lie in the window (after its scrolling parent scrolls it in) and not under a dialog; the touch lands on its middle
     * (see {@link #touch(View, float, float)}).
     */
    public void tap(View view) throws Exception {
        touch(view, 0.5f, 0.5f);
    }

    /**
     * A finger put down on the view at a fraction of its width and lifted at another, half-way down it (equal
     * fractions: a touch at one point; from right to left: a swipe), on a view a person can reach. The touch goes
     * through the view's window, as the system sends it, so whatever lies on top where the finger lands takes it; it
     * fails, naming that view, unless it is the view, inside it, or the clickable view that holds it.
     */
    public void touch(View view, float from, float to) throws Exception {
        reachable(view);
        press(view, from, to);
        settle(1500);
    }

    private void press(View view, float from, float to) throws Exception {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        boolean taken = window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() * from, y, 0));
        View taker = taken ? taker(window) : null;
        View holder = view;
        while (holder != null && holder != taker && !holder.isClickable() && holder.getParent() instanceof View) {
            holder = (View) holder.getParent();
        }
        if (taker == null || holder != taker && !isInside(taker, view)) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_CANCEL, at[0], y, 0));
            throw new IllegalStateException(name(view) + " lies under " + (taker == null ? "nothing that takes a touch" : name(taker))
                    + " where the finger lands on " + current.getClass().getName());
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, at[0] + view.getWidth() * (from + to) / 2, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, at[0] + view.getWidth() * to, y, 0));
    }

    /** The view that took the touch the window took: the end of the window's chain of touch targets. */
    private static View taker(View window) throws Exception {
        Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        first.setAccessible(true);
        Object target = first.get(window);
        View taker = window;
        while (target != null) {
            Field child = target.getClass().getDeclaredField("child");
            child.setAccessible(true);
            taker = (View) child.get(target);
            target = taker instanceof ViewGroup ? first.get(taker) : null;
        }
        return taker;
    }

    private static boolean isInside(View view, View group) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at == group) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        return view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
    }

    /**
     * Fails, saying why, unless a finger can reach the view: shown (its own and its parents' visibility), with a size,
     * enabled, not under a dialog of the screen, and in the window (a scrolling parent first scrolls it in, as a finger
     * does). The finger takes a moment to get there, in which what moves (a smooth scroll) comes to rest.
     */
    private void reachable(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        String name = name(view);
        if (!view.isShown()) {
            throw new IllegalStateException(name + " is not shown on " + current.getClass().getName());
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new IllegalStateException(name + " has no size on " + current.getClass().getName());
        }
        if (!view.isEnabled()) {
            throw new IllegalStateException(name + " is disabled on " + current.getClass().getName());
        }
        Dialog dialog = dialog();
        if (dialog != null && view.getRootView() != dialog.getWindow().getDecorView()) {
            List<String> words = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), words);
            throw new IllegalStateException(name + " lies under the dialog " + words + " on " + current.getClass().getName());
        }
        if (!inWindow(view)) {
            scrollLists(view);
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!inWindow(view)) {
            throw new IllegalStateException(name + " lies outside the window on " + current.getClass().getName());
        }
    }

    /** Whether the view's middle shows in its window, on a part of it at least 4 dp each way (more than a sliver). */
    private static boolean inWindow(View view) {
        Rect shown = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float least = 4 * view.getResources().getDisplayMetrics().density;
        return view.getGlobalVisibleRect(shown) && shown.width() >= least && shown.height() >= least
                && shown.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    /** Scrolls each list around the view (RecyclerView, AbsListView) until the view lies in it, as a finger does. */
    private static void scrollLists(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
            if (parent instanceof RecyclerView || parent instanceof AbsListView) {
                ViewGroup list = (ViewGroup) parent;
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                list.offsetDescendantRectToMyCoords(view, rect);
                int dx = Math.max(0, rect.right - list.getScrollX() - list.getWidth()) + Math.min(0, rect.left - list.getScrollX());
                int dy = Math.max(0, rect.bottom - list.getScrollY() - list.getHeight()) + Math.min(0, rect.top - list.getScrollY());
                if (list instanceof AbsListView) {
                    ((AbsListView) list).scrollListBy(dy);
                } else {
                    list.scrollBy(dx, dy);
                }
            }
        }
    }

    /**
     * Whether a parent of the view scrolls it up or down into the window (a person can bring it in; a view on a pager's
     * page beside the window can't be).
     */
    private static boolean scrolls(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (at[0] + view.getWidth() <= 0 || at[0] >= view.getRootView().getWidth()) {
            return false;
        }
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof HorizontalScrollView || parent instanceof AbsListView
                    || parent instanceof RecyclerView) {
                return true;
            }
        }
        return false;
    }

    /** The popup menu that shows, if any. */
    private static PopupMenu popup() {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        return popup != null && shadowOf(popup).isShowing() ? popup : null;
    }

    /** Chooses the item with this title in the popup menu that shows, as a finger does; the menu closes. */
    public void menu(String title) throws Exception {
        PopupMenu popup = popup();
        if (popup == null) {
            throw new IllegalStateException("No popup menu shows on " + current.getClass().getName());
        }
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (title.equals(popup.getMenu().getItem(i).getTitle().toString())) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
                popup.dismiss();
                settle(1500);
                return;
            }
        }
        throw new IllegalStateException("No item " + title + " in the popup menu");
    }

    /** Types into the field with this id name, which a finger touches first (see {@link #tap(View)}). */
    public void type(String idName, String text) throws Exception {
        View field = find(idName);
        reachable(field);
        press(field, 0.5f, 0.5f);
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) field).setText(text);
        settle(300);
    }

    /** The back key: a dialog that shows takes it (and closes if it may be cancelled), else the screen. */
    public void pressBack() throws Exception {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            current.onBackPressed();
        }
        settle(1500);
    }

    /** The home key, then the app again from the recent apps: the screen stops and comes back. */
    public void leaveAndComeBack() throws Exception {
        ActivityController<? extends Activity> screen = stack.get(stack.size() - 1);
        screen.pause().stop();
        settle(500);
        screen.restart().resume();
        settle(1500);
    }

    /** Location services on, and the GPS reports a fix at this position (as a phone does once it has one). */
    public void locate(double latitude, double longitude) throws Exception {
        LocationManager manager = (LocationManager) current.getApplication().getSystemService(Activity.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        settle(1500);
    }

    /**
     * Answers the latest request for a result (the current screen's gallery or document request; the host keeps them
     * newest first) as the gallery app does when a person picks this file; older requests are forgotten.
     */
    public void pick(File file) throws Exception {
        ShadowActivity.IntentForResult request = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(current).getNextStartedActivityForResult()) != null; ) {
            request = request == null && next.requestCode >= 0 ? next : request;
        }
        if (request == null) {
            throw new IllegalStateException("No pending request on " + current.getClass().getName());
        }
        shadowOf(current).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle(1500);
    }

    /** A picture (PNG file) of a QR code carrying the text, as a gallery holds one. */
    public static File qrImage(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("qr-code", ".png");
        file.deleteOnExit();
        ImageIO.write(img, "png", file);
        return file;
    }

    /**
     * Delivers a data message to the manifest's messaging service as Firebase does, and returns the notification it
     * posts (drawn and listed as a screen is, when screens are written).
     */
    public Notification push(Map<String, String> data) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        data.forEach(bundle::putString);
        ResolveInfo service = context.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        Robolectric.setupService(Class.forName(service.serviceInfo.name).asSubclass(FirebaseMessagingService.class))
                .onMessageReceived(new RemoteMessage(bundle));
        List<Notification> shown = new ArrayList<>();
        for (int i = 0; i < 30 && shown.isEmpty(); i++) {
            // one with a banner is posted once the picture has loaded
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            shown = shadowOf(manager).getAllNotifications();
            shown.removeAll(posted);
        }
        if (screens != null) {
            View view = Notification.Builder.recoverBuilder(context, shown.get(0)).createContentView().apply(context, null);
            List<String> texts = new ArrayList<>();
            collect(view, texts);
            write("(notification)", "notification", texts, view, null);
        }
        return shown.get(0);
    }

    /** The latest dialog showing over the current screen (one of its own, not another screen's), if any. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (owner == current && shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The texts a person sees: the screen's, then the dialog's after "[dialog]", a popup menu's items after "[menu]". */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(current.getWindow().getDecorView(), texts);
        Dialog dialog = dialog();
        if (dialog != null) {
            texts.add("[dialog]");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        PopupMenu popup = popup();
        if (popup != null) {
            texts.add("[menu]");
            for (int i = 0; i < popup.getMenu().size(); i++) {
                texts.add(popup.getMenu().getItem(i).getTitle().toString());
            }
        }
        return texts;
    }

    private void show() throws Exception {
        if (screens == null) {
            return;
        }
        Dialog dialog = dialog();
        write(current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""), current.getClass().getSimpleName(),
                texts(), current.getWindow().getDecorView(), dialog == null ? null : dialog.getWindow().getDecorView());
    }

    /** Prints what shows (its name and texts) and writes a PNG of the root with the overlay (a dialog) over it dimmed. */
    private void write(String name, String file, List<String> texts, View root, View overlay) throws Exception {
        System.out.println("== " + name);
        for (String text : texts) {
            System.out.println("   " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // the screen fills the window, as the window lays it out; a notification or dialog is as high as its content
        draw(root, canvas, root.isAttachedToWindow() ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
        if (overlay != null) {
            canvas.drawARGB(120, 0, 0, 0);
            draw(overlay, canvas, View.MeasureSpec.AT_MOST);
        }
        File png = new File(screens, String.format(Locale.ROOT, "%02d-%s.png", ++shot, file));
        try (FileOutputStream os = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("   (screen: " + png + ")");
    }

    private static void draw(View root, Canvas canvas, int heightMode) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, heightMode));
        root.layout(0, 0, 720, root.getMeasuredHeight());
        root.draw(canvas);
    }

    /**
     * The texts of the view and its children that a person sees: those with a size, in the window (see
     * {@link #inWindow(View)}) or in a scrolling parent (a view not in a window, such as a notification's, is read whole).
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && view.isAttachedToWindow() && (view.getWidth() == 0 || view.getHeight() == 0
                || !inWindow(view) && !scrolls(view))) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : view instanceof EditText && text.getHint() != null ? "(" + text.getHint() + ")" : "";
            if (!shown.isBlank()) {
                String id = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
                texts.add(id + shown.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
