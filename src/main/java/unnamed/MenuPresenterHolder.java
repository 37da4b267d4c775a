/*
 * A single holder class whose behaviour depends on which constructor built it and on what it keeps
 * in value. Each method casts value to the type it needs: a ToolbarActionBar for the menu
 * callbacks, a DirectionalityTarget for checkTextDirection, a Context for playSound, a JsonBuffer
 * for the write methods and a Handler for recycle. So callers must only invoke the methods that
 * fit the object they built. The closing flag is shared state with several roles: a re-entry guard
 * in onCloseMenu and recycle, the fallback answer in checkTextDirection, and the output switch in
 * toString for kind 6.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.ActionMenuView;
import androidx.fragment.app.Fragment;

import java.io.IOException;

public class MenuPresenterHolder implements MenuPresenter
{
    /**
     * Never type-checked here: each method casts it straight to the type it needs, so calling a
     * method that does not fit the stored object throws ClassCastException.
     */
    public Object value;

    public byte kind;

    public boolean closing;

    /**
     * Only kinds 2 and 7 do extra work. Kind 7 creates the main-looper Handler that recycle posts
     * to. Every other kind leaves value null and closing false.
     */
    public MenuPresenterHolder( final byte origin)
    {
        kind = origin;

        switch(origin)
        {
            case 2:
            {
                value = null;
                closing = false;
                break;
            }

            case 7:
            {
                value = new Handler(Looper.getMainLooper(), new MessageHandlerCallback((byte)1));
                break;
            }
        }
    }

    /**
     * Picks the owner from fragment.l() when shareAcrossParent is true, and otherwise from
     * fragment.N(); N() is also the fallback when l() gives null. It then resolves
     * ChatSessionState through a ConnectionController under a key made of a fixed prefix plus the
     * class's qualified name, e.g.
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ChatSessionState". If no owner is
     * found, or the qualified name is null, it reports through Logger2 and returns null.
     */
    public static ChatSessionState obtainViewModel(final Fragment fragment, final boolean shareAcrossParent) {
        ViewModelOwner context;
        StoreOwner storeOwner;
        if (shareAcrossParent) {
            var activity = fragment.l();
            context = activity;
            storeOwner = activity;
        } else {
            context = null;
            storeOwner = null;
        }
        if (context == null) {
            var parent = fragment.N();
            context = parent;
            storeOwner = parent;
        }
        if (context != null) {
            var store = storeOwner.getStore();
            var factory = context.getFactory();
            var extras = context.getExtras();
            // These getClass calls serve only as null checks: a null store, factory or extras
            // throws NullPointerException before the controller is built.
            store.getClass();
            factory.getClass();
            extras.getClass();
            var controller = new ConnectionController(store, factory, extras);
            var modelClass = Reflection.factory.getOrCreateKotlinClass(ChatSessionState.class);
            String name = modelClass.getQualifiedName();
            if (name != null) {
                return (ChatSessionState) controller.resolve(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            }
            Logger2.illegalArgument("Local and anonymous classes can not be ViewModels");
            return null;
        } else {
            Logger2.illegalState("view model not found");
            return null;
        }
    }

    public boolean isClosing()
    {
        return closing;
    }

    @Override
    public void onCloseMenu(MenuController2 menuController2, boolean openState)
    {
        // The cast comes before the closing check, so value must be a ToolbarActionBar even when
        // the call returns early.
        var toolbarCallback = ((ToolbarActionBar) value);
        if (closing) {
            return;
        }

        // Set before anything is dismissed, so a call back into onCloseMenu while dismissing
        // returns early at the check above instead of recursing.
        closing = true;

        ActionMenuView menuView = toolbarCallback.toolbarWrapper.toolbar.menuView;

        if (menuView != null)
        {
            var actionMenuPresenter = menuView.L;

            if (actionMenuPresenter != null)
            {
                actionMenuPresenter.hideOverflowMenu();
                var menuPopupHelper = actionMenuPresenter.actionButtonPopup;

                // The action-button popup is dismissed only while it is showing; the overflow menu
                // is hidden unconditionally just above.
                if (menuPopupHelper != null && menuPopupHelper.isShowing()) {
                    menuPopupHelper.popup.dismiss();
                }
            }
        }

        // The window callback is told about the close only after both popups are handled, and the
        // guard is cleared afterwards so that the next close runs in full.
        toolbarCallback.windowCallback.onPanelClosed(108, menuController2);
        closing = false;
    }

    public boolean checkTextDirection(final int index, final CharSequence text) {
        // index must lie within 0..text.length() inclusive, so index 0 on an empty string passes
        // the check, skips the loop and returns the fallback.
        if (text != null && index >= 0 && text.length() - index >= 0) {
            final DirectionalityTarget extended = (DirectionalityTarget)value;
            if (extended == null) {
                return isClosing();
            }
            // 2 means no strong character seen yet, 1 means left-to-right and 0 means
            // right-to-left; the loop condition ends the scan once the state leaves 2.
            int state = 2;
            for (int i = 0; i < index && state == 2; ++i) {
                // These are the Character.DIRECTIONALITY_* codes: 0 is left-to-right; 1 and 2 are
                // right-to-left and Arabic; 14 and 15 are the LTR embedding and override; 16 and
                // 17 are the RTL embedding and override. Any other code keeps the scan going.
                final byte directionality = Character.getDirectionality(text.charAt(i));
                final MenuPresenterHolder heuristic = TextDirections.DEFAULT;
                switch (directionality) {
                    case 0: {
                        state = 1;
                        continue;
                    }
                    case 1:
                    case 2: {
                        state = 0;
                        continue;
                    }
                    case 14:
                    case 15: {
                        state = 1;
                        continue;
                    }
                    case 16:
                    case 17: {
                        state = 0;
                        continue;
                    }
                    default: {
                        state = 2;
                        continue;
                    }
                }
            }
            if (state == 0) {
                return true;
            }
            if (state != 1) {
                return isClosing();
            }
            return false;
        }
        // Reached for a null text or an out-of-range index; false is returned if
        // ErrorHandler.invalidRange returns normally.
        ErrorHandler.invalidRange();
        return false;
    }

    public void resetClosing()
    {
        closing = false;
    }

    /**
     * value must be a Context, as set by the Activity constructor. The descriptor is closed in the
     * finally block even if setDataSource fails. prepare runs synchronously before start, and on
     * an IOException the player is reset and released so it holds no resources.
     */
    public void playSound()
    {
        var player = new MediaPlayer();

        final var build = new AudioAttributes.Builder().setContentType(2).build();
        player.setAudioAttributes(build);
        player.setOnCompletionListener(new PlayerCompletionListener());

        player.setOnErrorListener(new PlayerErrorListener());

        try
        {
            var assetFileDescriptor = ((Context)value).getResources().openRawResourceFd(2131886091);

            try
            {
                player.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            }
            finally
            {
                assetFileDescriptor.close();
            }

            // Plays at one tenth of full volume on both channels.
            player.setVolume(0.1F, 0.1F);
            player.prepare();
            player.start();
        }
        catch(IOException e)
        {
            player.reset();
            player.release();
        }
    }

    /**
     * The numeric writers append decimal text through JsonBuffer.append; for example,
     * writeInt(-42) adds the three characters "-42".
     */
    public void writeByte(final byte offset) {
        ((JsonBuffer)value).append(String.valueOf(offset));
    }

    public void writeChar(final char offset) {
        final var chars = (JsonBuffer)value;
        // Reserves one slot at the current position before writing straight into the buffer's
        // backing char array.
        chars.ensureCapacity(chars.position, 1);
        ((char[])chars.buffer)[chars.position++] = offset;
    }

    public void writeInt(final int offset) {
        ((JsonBuffer)value).append(String.valueOf(offset));
    }

    public void writeLong(final long offset) {
        ((JsonBuffer)value).append(String.valueOf(offset));
    }

    public void writeShort(final short offset) {
        ((JsonBuffer)value).append(String.valueOf(offset));
    }

    /**
     * Writes string wrapped in double quotes. The fast path reserves length + 2 slots, copies the
     * text after the opening quote and scans it. If nothing needs escaping, it closes the quote;
     * e.g. "ab" written at position 0 leaves ", a, b, " and position 4.
     */
    public void writeString(final String string) {
        string.getClass();

        final var chars = (JsonBuffer)value;
        chars.ensureCapacity(chars.position, string.length() + 2);
        final char[] charArray = (char[])chars.buffer;
        final int position = chars.position;
        final int start = position + 1;
        charArray[position] = '\"';
        final int length = string.length();
        string.getChars(0, length, charArray, start);
        final int end = length + start;
        for (int position2 = start; position2 < end; position2++) {
            final char c = charArray[position2];
            final byte[] lookup = EscapeTable.lookup;
            // Only characters below the table length can need escaping; any character at or past
            // its end is always copied as is.
            if (c < lookup.length && lookup[c] != 0) {
                // Something needs escaping: rewrite the rest of the string from this point on
                final int length2 = string.length();
                // Restarts at the first character that needs escaping, reading from string instead
                // of the buffer, because escapes make the output longer and would overwrite
                // characters that were copied ahead of them.
                for (int i = position2 - start; i < length2; i++) {
                    // Two slots are reserved on every iteration, enough for a backslash pair;
                    // longer replacements reserve their own length below.
                    chars.ensureCapacity(position2, 2);
                    final char char1 = string.charAt(i);
                    final byte[] lookup2 = EscapeTable.lookup;
                    if (char1 < lookup2.length) {
                        final byte b = lookup2[char1];
                        if (b != 0) {
                            // An entry of 1 means the whole replacement string from
                            // EscapeTable.replacements is written. Any other non-zero entry is
                            // written as a backslash followed by that byte as a char.
                            if (b == 1) {
                                final String s = EscapeTable.replacements[char1];
                                s.getClass();
                                chars.ensureCapacity(position2, s.length());
                                final char[] charArray3 = (char[])chars.buffer;
                                s.getChars(0, s.length(), charArray3, position2);
                                position2 = chars.position = s.length() + position2;
                                continue;
                            }
                            final char[] charArray2 = (char[])chars.buffer;
                            charArray2[position2] = '\\';
                            charArray2[position2 + 1] = (char)b;
                            position2 += 2;
                            chars.position = position2;
                            continue;
                        }
                        final char[] charArray4 = (char[])chars.buffer;
                        charArray4[position2] = char1;
                        position2 = position2 + 1;
                    }
                    else {
                        final char[] charArray5 = (char[])chars.buffer;
                        charArray5[position2] = char1;
                        position2 = position2 + 1;
                    }
                }
                // The closing quote needs its own slot because the loop reserved space only for
                // the characters it wrote.
                chars.ensureCapacity(position2, 1);
                ((char[])chars.buffer)[position2] = '\"';
                chars.position = position2 + 1;
                return;
            }
        }
        charArray[end] = '\"';
        chars.position = end + 1;
    }

    /**
     * Recycles at once unless a recycle is already running (closing is set) or forceNextFrame is
     * true. In those cases the resource is posted as message 1 to the Handler in value, so a
     * recycle triggered during resource.recycle() is deferred instead of nested. value must be the
     * Handler from kind 7.
     */
    public synchronized void recycle(final RecyclableResource resource, final boolean forceNextFrame) {
        if (!closing && !forceNextFrame) {
            closing = true;
            resource.recycle();
            closing = false;
        } else {
            ((Handler)value).obtainMessage(1, resource).sendToTarget();
        }
    }

    public void onReady() {

    }

    /**
     * Forwards the submenu to the window callback and always reports it handled.
     */
    @Override
    public boolean onOpenSubMenu(final MenuController2 menuController2) {
        ((ToolbarActionBar)value).windowCallback.onMenuOpened(108, menuController2);
        return true;
    }

    public void onRelease() {

    }

    @Override
    public String toString()
    {
        // Only kind 6 has custom text: "FALL_THROUGH" while closing is set, otherwise
        // String.valueOf(value), which gives "null" for a null value.
        switch(kind)
        {
            case 6:
            {
                return closing?"FALL_THROUGH":String.valueOf(value);
            }

            default:
            {
                return super.toString();
            }
        }
    }

    /**
     * closing keeps its default of false.
     */
    public MenuPresenterHolder(final Object value, final byte kind, final boolean contentPlaceholder)
    {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Unlike the three-argument form, this starts with closing set to true.
     */
    public MenuPresenterHolder(final Object value,final byte kind)
    {
        this.kind = kind;
        this.value = value;
        closing = true;
    }

    /**
     * Keeps the application context in value, which is what playSound casts to Context.
     */
    public MenuPresenterHolder(final Activity activity)
    {
        kind = 0;
        closing = true;
        activity.setVolumeControlStream(3);
        this.value = activity.getApplicationContext();
    }

    /**
     * Kind 11; any non-zero persistent, such as 2, sets closing.
     */
    public MenuPresenterHolder( TrackedValue value,int persistent)
    {
        this.kind = 11;
        this.value = value;
        this.closing = persistent != 0;
    }

    /**
     * Kind 9: the value feeds checkTextDirection, and persistent becomes the answer it gives when
     * no strong character is found.
     */
    public MenuPresenterHolder(final DirectionalityTarget value, final boolean persistent)
    {
        this(value, (byte) 9, false);
        this.closing = persistent;
    }

    /**
     * The boolean comes before the byte here, the reverse of the (value, kind, contentPlaceholder)
     * constructor, so overload choice depends on argument order.
     */
    public MenuPresenterHolder(final Object value, boolean closing,final byte kind)
    {
        this.kind = kind;
        this.closing = closing;
        this.value = value;
    }
}
