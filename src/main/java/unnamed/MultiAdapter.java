/*
 * Bundles many unrelated roles into one class. Each constructor sets kind and puts the role's
 * backing object in target, and each method casts target to the one type it needs, so a method
 * works only on an instance built for that role. The roles include protobuf field writing through
 * a ProtoWriter, a ContentInfo builder, stacks of pointer nodes, menu and activity-result
 * callbacks, key-event and index mapping, canvas transforms, a synchronized singleton map of
 * device controllers and a static check of two database tables. Apart from toString, no method
 * reads kind after construction.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.ContentInfo;
import android.view.KeyEvent;
import android.view.Window;

import com.lanravik.cosmo.core.data.repository.AccountRepository;

import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public class MultiAdapter implements MenuPresenterCallback, ScrollListener, ContentBuilder, RequestCallback, ResultCallback, IndexConverter, ResultHandler, KeyMapper, BitmapCacheSource, ViewportListener {
    /**
     * Role selector, set by every constructor. Only toString reads it later; the other methods
     * depend on target's runtime type instead.
     */
    public final int kind;
    /**
     * The role's backing object, which methods cast to their expected type. getInstance assigns it
     * after construction, because the (int, boolean) constructor leaves it null.
     */
    public Object target;

    /**
     * Fallback MessageInfo that the default constructor branch uses when the reflective factory
     * lookup fails.
     */
    public static final DefaultFactory EMPTY_CALLBACK = new DefaultFactory(1);
    public static final MultiAdapter DEFAULT_INSTANCE;
    /**
     * Filled lazily by getInstance and then reused for every later call.
     */
    public static MultiAdapter instance = null;

    static {
        // These nine floats become target of a kind 1 instance built through the (Object, int)
        // constructor, and toString names kind 1 "Bradford".
        float[] bradfordMatrix = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        DEFAULT_INSTANCE = new MultiAdapter(bradfordMatrix, 1);
    }

    /**
     * The flag is ignored and target stays null; getInstance relies on this to attach its own map
     * afterwards.
     */
    public MultiAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 11 wraps a ProtoWriter and stores itself in the writer's owner field. writeGroup later
     * hands that owner to the schema, so nested fields are written through this adapter as well.
     */
    public MultiAdapter(ProtoWriter input) {
        this.kind = 11;
        Preconditions.checkNotNull(input, "output");
        this.target = input;
        input.owner = this;
    }

    /**
     * Keeps the application context instead of the one passed in, so an Activity handed in is not
     * retained by this object.
     */
    public MultiAdapter(Context context) {
        this.kind = 19;
        this.target = context.getApplicationContext();
    }

    /**
     * Kind 13: the object returned by ContentInfoHelper.create is the ContentInfo.Builder that
     * build, setLinkUri, setFlags and setExtras cast target to.
     */
    public MultiAdapter(ClipData clip, int source) {
        this.kind = 13;
        Object contentBuilder = ContentInfoHelper.create(clip, source);
        this.target = contentBuilder;
    }

    public MultiAdapter(boolean initialValue) {
        this.kind = 6;
        this.target = new AtomicBoolean(initialValue);
    }

    /**
     * Here the kind comes from the caller, which is how DEFAULT_INSTANCE gets kind 1 with the
     * float array as its target.
     */
    public MultiAdapter(Object initialValue, int count) {
        this.kind = count;
        this.target = initialValue;
    }

    /**
     * Kinds 7, 12, 23, 27 and 29 each get their own fresh backing object. Every other value,
     * including 0, falls to the default branch and builds a MessageInfoRegistry.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
        switch(kind) {
            case 7:
                this.target = new AtomicInteger(0);
                break;
            case 12:
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit, "timeUnit");
                // The guard is given the default scheduler and minutes as its time unit.
                this.target = new TimeoutGuard(Scheduler.DEFAULT, unit);
                break;
            case 23:
                FrameMetricsHolder frameHolder = new FrameMetricsHolder();
                // Nine metric slots start empty; unregisterFrameListener later walks the
                // activities list and uses the listener.
                frameHolder.metrics = new SparseIntArray[9];
                frameHolder.activities = new ArrayList<>();
                frameHolder.listener = new FrameMetricsListener(frameHolder);
                frameHolder.trackingFlags = 1;
                this.target = frameHolder;
                break;
            case 27:
                this.target = NoOpHolder.INSTANCE;
                break;
            case 29:
                // A 16-slot array is the stack's initial storage, which updateChildren,
                // dispatchEvent and removeFinished walk up to stack.size.
                NodeEntry[] initialItems = new NodeEntry[16];
                this.target = new NodeStack(initialItems);
                break;
            default:
                MessageInfo factory;
                try {
                    // The factory is looked up by class name. Any exception, including a missing
                    // class, sends control to the catch, which puts EMPTY_CALLBACK in its place.
                    Class<?> factoryClass = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    Method getInstanceMethod = factoryClass.getDeclaredMethod("getInstance", null);
                    factory = (MessageInfo) getInstanceMethod.invoke(null, null);
                } catch (Exception e) {
                    factory = EMPTY_CALLBACK;
                }
                // The registry's order is fixed: DefaultFactory.DEFAULT_INFO comes first and the
                // looked-up or fallback factory second.
                MessageInfo arr[] = new MessageInfo[2];
                arr[0] = DefaultFactory.DEFAULT_INFO;
                arr[1] = factory;
                MessageInfoRegistry infoHolder = new MessageInfoRegistry();
                infoHolder.infos = arr;
                Charset charset = Preconditions.charset;
                this.target = infoHolder;
        }
    }

    // Checks that the device and setup tables match the expected schema.
    public static SchemaCheckResult validateTables(SqlDatabase db) {
        // Builds the expected device table. In its columns the third argument is false only for
        // firmwareVersion, and the fourth is 1 only for macAddress.
        HashMap deviceColumns = new HashMap<>(6);
        deviceColumns.put("macAddress", new TableColumn("macAddress", "TEXT", true, 1, null, 1));
        deviceColumns.put("deviceModel", new TableColumn("deviceModel", "TEXT", true, 0, null, 1));
        deviceColumns.put("deviceType", new TableColumn("deviceType", "TEXT", true, 0, null, 1));
        deviceColumns.put("scannedName", new TableColumn("scannedName", "TEXT", true, 0, null, 1));
        deviceColumns.put("rssi", new TableColumn("rssi", "INTEGER", true, 0, null, 1));
        deviceColumns.put("firmwareVersion", new TableColumn("firmwareVersion", "TEXT", false, 0, null, 1));
        HashSet deviceForeignKeys = new HashSet<>(0);
        HashSet deviceIndices = new HashSet<>(0);
        TableSchema expectedDevice = new TableSchema("device", deviceColumns, deviceForeignKeys, deviceIndices);
        // The actual layout is read from db and compared with equals against the expected one.
        TableSchema foundDevice = TableSchema.read(db, "device");
        // On a mismatch, the method returns false with a message holding both schemas, and the
        // setup table is never read.
        if (!expectedDevice.equals(foundDevice)) {
            return new SchemaCheckResult("device(com.lanravik.cosmo.core.database.model.DeviceEntity).\n Expected:\n" + expectedDevice
                    + "\n Found:\n" + foundDevice, false);
        }
        // In the setup table only macAddress, setupType and vehicle pass true as the third
        // argument, and only macAddress passes 1 as the fourth.
        HashMap setupColumns = new HashMap<>(13);
        setupColumns.put("macAddress", new TableColumn("macAddress", "TEXT", true, 1, null, 1));
        setupColumns.put("setupType", new TableColumn("setupType", "TEXT", true, 0, null, 1));
        setupColumns.put("vehicle", new TableColumn("vehicle", "TEXT", true, 0, null, 1));
        setupColumns.put("deviceSupport", new TableColumn("deviceSupport", "TEXT", false, 0, null, 1));
        setupColumns.put("driveStyle", new TableColumn("driveStyle", "TEXT", false, 0, null, 1));
        setupColumns.put("isAutoBrakeOn", new TableColumn("isAutoBrakeOn", "INTEGER", false, 0, null, 1));
        setupColumns.put("isParkLightOn", new TableColumn("isParkLightOn", "INTEGER", false, 0, null, 1));
        setupColumns.put("isWarningLightOn", new TableColumn("isWarningLightOn", "INTEGER", false, 0, null, 1));
        setupColumns.put("isAutomaticTurnOffOn", new TableColumn("isAutomaticTurnOffOn", "INTEGER", false, 0, null, 1));
        setupColumns.put("isAutomaticTurnOn", new TableColumn("isAutomaticTurnOn", "INTEGER", false, 0, null, 1));
        setupColumns.put("automaticTurnOffDelayInMin", new TableColumn("automaticTurnOffDelayInMin", "INTEGER", false, 0, null, 1));
        setupColumns.put("isAutoBrightnessLevelOn", new TableColumn("isAutoBrightnessLevelOn", "INTEGER", false, 0, null, 1));
        setupColumns.put("brightnessLevel", new TableColumn("brightnessLevel", "TEXT", false, 0, null, 1));
        HashSet setupForeignKeys = new HashSet<>(0);
        HashSet setupIndices = new HashSet<>(0);
        TableSchema expectedSetup = new TableSchema("setup", setupColumns, setupForeignKeys, setupIndices);
        TableSchema foundSetup = TableSchema.read(db, "setup");
        if (!expectedSetup.equals(foundSetup)) {
            return new SchemaCheckResult("setup(com.lanravik.cosmo.core.database.model.SetupEntity).\n Expected:\n" + expectedSetup
                    + "\n Found:\n" + foundSetup, false);
        }
        // Both tables matched, so the result carries a null message and true.
        return new SchemaCheckResult(null, true);
    }

    /**
     * Being synchronized, concurrent first calls create a single instance. It is a kind 0 adapter
     * whose target is an empty HashMap, which findEntry and getAllValues read. Going through the
     * (int, boolean) constructor skips the switch, where kind 0 would otherwise build a
     * MessageInfoRegistry.
     */
    public static synchronized MultiAdapter getInstance() {
        if (instance == null) {
            MultiAdapter adapter = new MultiAdapter(0, false);
            adapter.target = new HashMap<>();
            instance = adapter;
        }
        return instance;
    }

    public void flushStore() {
        BaseActivityDelegate baseDelegate = (BaseActivityDelegate) this.target;
        baseDelegate.presenter.flush();
    }

    public void unregisterFrameListener(Activity target) {
        FrameMetricsHolder holder = (FrameMetricsHolder) this.target;
        // Removes the first weak or soft reference whose referent is this exact activity, compared
        // by identity.
        Iterator<Reference<Activity>> iterator = ((ArrayList) holder.activities).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Reference<Activity> ref = iterator.next();
                if (ref.get() == target) {
                    ((ArrayList) holder.activities).remove(ref);
                    // Leaving the loop right after remove keeps the ArrayList iterator from
                    // advancing over a modified list, which would throw
                    // ConcurrentModificationException.
                    break;
                }
            } else {
                break;
            }
        }
        // The listener is removed from the window even when no reference matched.
        Window window = target.getWindow();
        window.removeOnFrameMetricsAvailableListener((FrameMetricsListener) holder.listener);
    }

    public void updateChildren() {
        int index = 0;
        while (true) {
            // The stack is re-read on each pass, so entries removed by removeAt are reflected at
            // once.
            NodeStack stack = (NodeStack) this.target;
            if (index >= stack.size) {
                return;
            }
            NodeEntry entry = (NodeEntry) stack.items[index];
            // An invalid entry is removed and detached without advancing index, because removeAt
            // shifts the next entry into this slot. Example: with [a invalid, b valid], a is
            // removed, b moves to index 0 and is refreshed, and index becomes 1, which ends the
            // loop.
            if (!entry.state.valid) {
                stack.removeAt(index);
                entry.detach();
            } else {
                index = index + 1;
                entry.refresh();
            }
        }
    }

    public void translateTransform(float centerY, float centerX, long size) {
        AccountHolder holder = (AccountHolder) this.target;
        CanvasScope scope = holder.getCanvasScope();
        float translateX = centerY;
        // Translating to the pivot unpacked from size, scaling, then translating back scales about
        // that pivot, so the pivot stays fixed. With pivot (10,20), the point (10,20) maps to
        // itself while other points move away from it by the scale factors.
        scope.translate(Offset.unpackX(size), Offset.unpackY(size));
        scope.scale(translateX, centerX);
        scope.translate(-Offset.unpackX(size), -Offset.unpackY(size));
    }

    public FrameTask scheduleFrameTask(int duration, long delayMillis) {
        FrameSchedule schedule = (FrameSchedule) this.target;
        FrameTask task;
        // With a null target, the shared NO_OP task is returned and nothing is queued or posted.
        if (schedule != null) {
            task = new FrameTaskImpl(duration, delayMillis);
            schedule.taskQueue.add(task);
            // The schedule is posted to its handler only while scheduled is false, so calls made
            // while it is set just add to the queue.
            if (!schedule.scheduled) {
                schedule.scheduled = true;
                schedule.handler.post(schedule);
            }
        } else {
            task = FrameTasks.NO_OP;
        }
        return task;
    }

    public void translateCanvas(float dx, float dy) {
        AccountHolder holder = (AccountHolder) this.target;
        CanvasScope scope = holder.getCanvasScope();
        scope.translate(dx, dy);
    }

    public void writeBool(int fieldNumber, boolean value) {
        ((ProtoWriter) this.target).writeBoolean(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteString bytes) {
        ((ProtoWriter) this.target).writeBytes(fieldNumber, bytes);
    }

    /**
     * Raw bits keep NaN payloads unchanged; the value goes out as a fixed 64-bit field.
     */
    public void writeDouble(int fieldNumber, double value) {
        ((ProtoWriter) this.target).writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public void writeFixed32(int fieldNumber, int value) {
        ((ProtoWriter) this.target).writeInt32(fieldNumber, value);
    }

    public void writeFixed32Field(int fieldNumber, int value) {
        ((ProtoWriter) this.target).writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) {
        ((ProtoWriter) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * The float's raw 32 bits are written as a fixed 32-bit field, so NaN payloads are kept.
     */
    public void writeFloat(int fieldNumber, float value) {
        ((ProtoWriter) this.target).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
        MessageLite m = (MessageLite) value;
        ProtoWriter writer = (ProtoWriter) this.target;
        // A group is framed by a start-group tag (wire type 3) and an end-group tag (wire type 4)
        // with the same field number, and its body is written between them.
        writer.writeTag(fieldNumber, 3);
        // Passes writer.owner, which the ProtoWriter constructor set, so the schema writes nested
        // fields through an adapter rather than the raw writer.
        schema.writeTo(m, writer.owner);
        writer.writeTag(fieldNumber, 4);
    }

    public void writeInt32(int fieldNumber, int value) {
        ((ProtoWriter) this.target).writeInt32(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) {
        ((ProtoWriter) this.target).writeVarint64(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) {
        ((ProtoWriter) this.target).writeMessage(fieldNumber, (MessageLite) value, (MessageSchema) schema);
    }

    public void writeSFixed32(int fieldNumber, int value) {
        ((ProtoWriter) this.target).writeFixed32(fieldNumber, value);
    }

    public void writeSFixed64(int fieldNumber, long value) {
        ((ProtoWriter) this.target).writeFixed64(fieldNumber, value);
    }

    /**
     * ZigZag-encodes the value so small magnitudes stay short as varints: 0 becomes 0, -1 becomes
     * 1, 1 becomes 2 and -2 becomes 3. The arithmetic shift by 31 spreads the sign bit across all
     * bits.
     */
    public void writeSInt32(int fieldNumber, int value) {
        ((ProtoWriter) this.target).writeVarint32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * The same ZigZag mapping on 64 bits, with the sign spread by an arithmetic shift of 63.
     */
    public void writeSInt64(int fieldNumber, long value) {
        ((ProtoWriter) this.target).writeVarint64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public void writeUInt32(int fieldNumber, int value) {
        ((ProtoWriter) this.target).writeVarint32(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        ((ProtoWriter) this.target).writeVarint64(fieldNumber, value);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        MenuBuilder parentMenu = menu;
        // When a submenu closes, its parent menu's state is set to not collapsed before the event
        // is passed on.
        if (parentMenu instanceof SubMenuBuilder) {
            ((SubMenuBuilder) parentMenu).parentMenu.getMenuState().setCollapsed(false);
        }
        // The event is forwarded with the original menu only when the presenter has a callback;
        // otherwise it is dropped.
        MenuPresenter presenter = (MenuPresenter) this.target;
        MenuPresenterCallback delegate = presenter.callback;
        if (delegate != null) {
            delegate.onCloseMenu(parentMenu, allMenusAreClosing);
        }
    }

    @Override
    public CachedBitmapValue getValue(BitmapKey key) {
        // Always returns null, so every lookup in this cache source misses.
        return null;
    }

    @Override
    public ContentInfoCompat build() {
        // Builds the platform ContentInfo and wraps it twice to return the compat type.
        ContentInfo.Builder builder = (ContentInfo.Builder) this.target;
        ContentInfo impl = builder.build();
        WrapperAdapter wrapper = new WrapperAdapter(impl);
        return new ContentInfoCompat(wrapper);
    }

    @Override
    public void onItemRemoved(int position) {
        return;
    }

    @Override
    public void handleResult(Object resultObj) {
        ActivityResult result = (ActivityResult) resultObj;
        ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
        ArrayDeque<PendingRequest> pendingRequests = registry.pendingRequests;
        // Takes the oldest pending request. If the queue is empty, pollFirst returns null and the
        // result is dropped.
        PendingRequest pendingRequest = (PendingRequest) pendingRequests.pollFirst();
        if (pendingRequest != null) {
            String requestKey = pendingRequest.tag;
            // The request has already been removed from the queue, so when no fragment matches its
            // tag the result is lost.
            FragmentHost fragment = registry.fragments.findFragment(requestKey);
            if (fragment != null) {
                int requestCode = pendingRequest.requestCode;
                int resultCode = result.resultCode;
                fragment.onActivityResult(requestCode, resultCode, result.data);
            }
        }
    }

    @Override
    public void onRequestComplete(MenuBuilder menu, MenuItemImpl item) {
        MenuBuilder menuToDelayStart = menu;
        MenuDispatcher dispatcher = (MenuDispatcher) this.target;
        // Cancels only the callbacks posted with this menu as token, which is the delayed dispatch
        // that onRequestFailed schedules.
        dispatcher.handler.removeCallbacksAndMessages(menuToDelayStart);
    }

    @Override
    public void initialize(AppScreens appScreens) {
        AppScreens loaderResult = appScreens;
        NamedThreadFactory factory = new NamedThreadFactory("EmojiCompatInitializer");
        // With zero core threads, one maximum thread and a 15-second keep-alive, the work runs on
        // at most one named worker, which ends after 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);
        executor.allowCoreThreadTimeOut(true);
        // The task receives the executor along with the loader result and this adapter.
        executor.execute(new InitTask(this, loaderResult, executor, 3));
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfo.Builder builder = (ContentInfo.Builder) this.target;
        ContentInfoHelper.setLinkUri(builder, linkUri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfo.Builder builder = (ContentInfo.Builder) this.target;
        ContentInfoHelper.setFlags(builder, flags);
    }

    @Override
    public void putBitmap(BitmapKey key, Bitmap bitmap, Map deps) {
        MultiCache destCache = (MultiCache) this.target;
        Bitmap srcBitmap = bitmap;
        Map srcDeps = deps;
        BitmapKey srcKey = key;
        // The bitmap's byte size is computed up front and passed with the entry, so the cache can
        // weigh it.
        int byteCount = Constants.byteSizeOf(bitmap);
        destCache.put(srcKey, srcBitmap, srcDeps, byteCount);
    }

    @Override
    public void setIcon(Drawable icon) {
        Icon coreIcon;
        IconHolder holder = (IconHolder) this.target;
        // A null drawable still produces a wrapper, holding a null icon, which is passed to
        // setIcon.
        if (icon != null) {
            coreIcon = holder.createIcon(icon);
        } else {
            coreIcon = null;
        }
        IconWrapper innerWrapper = new IconWrapper(coreIcon);
        holder.setIcon(innerWrapper);
    }

    @Override
    public int encode(int rawApiIndex) {
        IndexRange range = (IndexRange) this.target;
        int apiIndex = rawApiIndex;
        // Example with startIndex 2, endIndex 5 and anchor 8: index 1 is returned as is, 4 becomes
        // 3, 8 becomes 6, and 10 becomes the anchor, 8.
        if (apiIndex > range.startIndex - 1) {
            if (apiIndex <= range.endIndex - 1) {
                apiIndex--;
            } else if (apiIndex <= range.anchor + 1) {
                apiIndex -= 2;
            } else {
                apiIndex = range.anchor;
            }
        }
        return apiIndex;
    }

    @Override
    public void onScroll(int index, float percent) {
        return;
    }

    @Override
    public void onStart(int index) {
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder targetMenu) {
        MenuPresenter presenter = (MenuPresenter) this.target;
        // Returns false without asking the callback when the requested menu is already the
        // presenter's current menu.
        if (targetMenu == presenter.currentMenu) {
            return false;
        }
        MenuPresenterCallback delegate = presenter.callback;
        if (delegate != null) {
            return delegate.onOpenSubMenu(targetMenu);
        }
        return false;
    }

    @Override
    public int decodeKey(KeyEvent event) {
        KeyEvent keyEvent = event;
        // The callback is checked first. With it true and Shift held, only G maps to 47; any other
        // key returns 0 because the else-if branches are skipped.
        boolean matches = (Boolean) ((SdkMessageCallback) this.target).invoke(new KeyEventWrapper(keyEvent));
        if (matches && event.isShiftPressed()) {
            long keyCode = KeyConverter.fromAndroidKeyCode(event.getKeyCode());
            boolean equals = KeyComparer.matches(keyCode, KeyCodes.KEY_G);
            if (equals) {
                return 47;
            }
        } else if ((Boolean) ((SdkMessageCallback) this.target).invoke(new KeyEventWrapper(keyEvent))) {
            // This branch converts the key with AppUiUtils.keyEventToKey, while the others use
            // KeyConverter on the raw key code.
            long key = AppUiUtils.keyEventToKey(event);
            boolean matches2 = KeyComparer.matches(key, KeyCodes.KEY_B);
            if (!matches2 ? KeyComparer.matches(key, KeyCodes.KEY_Q) : true) {
                return 17;
            }
            boolean matches3 = KeyComparer.matches(key, KeyCodes.KEY_D);
            if (matches3) {
                return 18;
            }
            boolean matches4 = KeyComparer.matches(key, KeyCodes.KEY_F);
            if (matches4) {
                return 19;
            }
            boolean matches5 = KeyComparer.matches(key, KeyCodes.KEY_A);
            if (matches5) {
                return 26;
            }
            boolean matches6 = KeyComparer.matches(key, KeyCodes.KEY_E);
            if (matches6) {
                return 47;
            }
            boolean matches7 = KeyComparer.matches(key, KeyCodes.KEY_G);
            if (matches7) {
                return 46;
            }
        } else if (!event.isCtrlPressed()) {
            if (event.isShiftPressed()) {
                long keyCode2 = KeyConverter.fromAndroidKeyCode(event.getKeyCode());
                if (!KeyComparer.matches(keyCode2, KeyCodes.KEY_I)) {
                    if (!KeyComparer.matches(keyCode2, KeyCodes.KEY_J)) {
                        boolean matches8 = KeyComparer.matches(keyCode2, KeyCodes.KEY_K);
                        if (matches8) {
                            return 29;
                        }
                        boolean matches9 = KeyComparer.matches(keyCode2, KeyCodes.KEY_L);
                        if (matches9) {
                            return 30;
                        }
                        boolean matches10 = KeyComparer.matches(keyCode2, KeyCodes.KEY_M);
                        if (matches10) {
                            return 31;
                        }
                        boolean matches11 = KeyComparer.matches(keyCode2, KeyCodes.KEY_N);
                        if (matches11) {
                            return 32;
                        }
                        boolean matches12 = KeyComparer.matches(keyCode2, KeyCodes.KEY_O);
                        if (matches12) {
                            return 39;
                        }
                        boolean matches13 = KeyComparer.matches(keyCode2, KeyCodes.KEY_P);
                        if (matches13) {
                            return 40;
                        }
                        boolean matches14 = KeyComparer.matches(keyCode2, KeyCodes.KEY_Q);
                        if (matches14) {
                            return 18;
                        }
                        return 0;
                    } else {
                        return 28;
                    }
                }
                return 27;
            } else {
                long keyCode3 = KeyConverter.fromAndroidKeyCode(event.getKeyCode());
                if (!KeyComparer.matches(keyCode3, KeyCodes.KEY_I)) {
                    if (!KeyComparer.matches(keyCode3, KeyCodes.KEY_J)) {
                        boolean matches17 = KeyComparer.matches(keyCode3, KeyCodes.KEY_K);
                        if (matches17) {
                            return 11;
                        }
                        boolean matches18 = KeyComparer.matches(keyCode3, KeyCodes.KEY_L);
                        if (matches18) {
                            return 12;
                        }
                        boolean matches19 = KeyComparer.matches(keyCode3, KeyCodes.KEY_M);
                        if (matches19) {
                            return 13;
                        }
                        boolean matches20 = KeyComparer.matches(keyCode3, KeyCodes.KEY_N);
                        if (matches20) {
                            return 14;
                        }
                        boolean matches21 = KeyComparer.matches(keyCode3, KeyCodes.KEY_O);
                        if (matches21) {
                            return 7;
                        }
                        boolean matches22 = KeyComparer.matches(keyCode3, KeyCodes.KEY_P);
                        if (matches22) {
                            return 8;
                        }
                        boolean matches24 = KeyComparer.matches(keyCode3, KeyCodes.KEY_R);
                        if (matches24) {
                            return 44;
                        }
                        boolean matches25 = KeyComparer.matches(keyCode3, KeyCodes.KEY_S);
                        if (matches25) {
                            return 20;
                        }
                        boolean matches26 = KeyComparer.matches(keyCode3, KeyCodes.KEY_T);
                        if (matches26) {
                            return 21;
                        }
                        boolean matches27 = KeyComparer.matches(keyCode3, KeyCodes.KEY_U);
                        if (!matches27) {
                            boolean matches28 = KeyComparer.matches(keyCode3, KeyCodes.KEY_V);
                            if (matches28) {
                                return 19;
                            }
                            boolean matches29 = KeyComparer.matches(keyCode3, KeyCodes.KEY_W);
                            if (matches29) {
                                return 17;
                            }
                            boolean matches30 = KeyComparer.matches(keyCode3, KeyCodes.KEY_X);
                            if (matches30) {
                                return 45;
                            }
                            return 0;
                        } else {
                            return 18;
                        }
                    } else {
                        return 2;
                    }
                }
                return 1;
            }
        }
        return 0;
    }

    @Override
    public int decode(int apiIndex) {
        IndexRange range = (IndexRange) this.target;
        int index = apiIndex;
        // Example with startIndex 2, endIndex 5 and anchor 8: index 1 is returned as is, 3 becomes
        // 4, 6 becomes 8, and 9 becomes anchor + 2, which is 10.
        if (index >= range.startIndex) {
            if (index < range.endIndex) {
                index++;
            } else if (index <= range.anchor) {
                index += 2;
            } else {
                index = range.anchor + 2;
            }
        }
        return index;
    }

    @Override
    public void onFinish(int position) {
        return;
    }

    @Override
    public void onRequestFailed(MenuBuilder menu, MenuItemImpl item) {
        MenuDispatcher dispatcher = (MenuDispatcher) this.target;
        MenuBuilder menuToSync = menu;
        // A null token clears every pending callback and message on the handler, not just those
        // for this menu.
        dispatcher.handler.removeCallbacksAndMessages(null);
        ArrayList<MenuItemEntry> entryList = dispatcher.items;
        int count = entryList.size();
        int index = 0;
        // Linear search comparing each entry's item with menu by identity. If nothing matches,
        // index is -1 and nothing is posted.
        while (true) {
            if (index >= count) {
                index = -1;
                break;
            } else if (menu == ((MenuItemEntry) entryList.get(index)).item) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            int nextIndex = index + 1;
            MenuItemEntry nextEntry = null;
            // When the matched entry is last, nextEntry stays null and is passed that way.
            if (nextIndex < entryList.size()) {
                nextEntry = (MenuItemEntry) entryList.get(nextIndex);
            }
            Handler dispatchHandler = dispatcher.handler;
            Runnable dispatchRunnable = new DelayedDispatch(this, nextEntry, item, menu);
            long now = SystemClock.uptimeMillis();
            // The dispatch runs 200 ms from now. It is posted with the menu as token, so
            // onRequestComplete can cancel it.
            long duration = 200;
            long delay = now + duration;
            Object token = menuToSync;
            dispatchHandler.postAtTime(dispatchRunnable, token, delay);
        }
    }

    public boolean dispatchEvent(EventSource eventSource, PendingAction pendingAction, EventListener eventListener, boolean hitTestsOnly) {
        EventSource eventSource2 = eventSource;
        PendingAction pendingAction2 = pendingAction;
        EventListener eventListener2 = eventListener;
        boolean noInputBeneathCursor = hitTestsOnly;
        NodeStack stack = (NodeStack) this.target;
        // An empty stack returns false without calling any entry.
        if (stack.size <= 0) {
            return false;
        }
        Object[] elements = stack.items;
        int count = stack.size;
        int index = 0;
        boolean anyPawnStopped = false;
        // There is no short-circuit: every entry is dispatched even after one reports stopped, and
        // the result is true if any of them did.
        do {
            boolean stopped = ((NodeEntry) elements[index]).dispatchEvent(eventSource2, pendingAction2, eventListener2, noInputBeneathCursor);
            if (stopped || anyPawnStopped) {
                anyPawnStopped = true;
            }
            index++;
        } while (index < count);
        return anyPawnStopped;
    }

    public void removeFinished(EventListener eventListener) {
        NodeStack nodes = (NodeStack) this.target;
        // Walks from the end so that removeAt shifts only entries already visited.
        for (int i = nodes.size - 1; -1 < i; i--) {
            NodeEntry entry = (NodeEntry) nodes.items[i];
            // Entries whose meta.depth is 0 are removed; all others stay.
            if (entry.meta.depth == 0) {
                nodes.removeAt(i);
            }
        }
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfo.Builder builder = (ContentInfo.Builder) this.target;
        ContentInfoHelper.setExtras(builder, extras);
    }

    @Override
    public String toString() {
        String property;
        // Only kind 1 has its own text; every other kind uses Object's default string.
        switch(this.kind) {
            case 1:
                property = "Bradford";
                break;
            default:
                property = super.toString();
        }
        return property;
    }

    public DeviceBleController findEntry(String deviceKey) {
        HashMap<String, DeviceBleController> controllers = (HashMap) this.target;
        // Expects the HashMap target set by getInstance. An unknown key gives null.
        return controllers.get(deviceKey);
    }

    public Collection getAllValues() {
        HashMap<String, DeviceBleController> controllers = (HashMap) this.target;
        // HashMap.values is a live view, so later puts and removes in the map show through it.
        Collection deviceControllerHashMap = controllers.values();
        return deviceControllerHashMap;
    }

    public Object deleteAccountLoginData2(Continuation<? super Unit> continuation) {
        Object result = ((AccountRepository) this.target).deleteAccountLoginData(continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Otherwise the
        // repository's result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public PermissionResult requestPermissionResult() {
        PermissionResult result;
        PermissionChecker checker = PermissionChecker.getInstance();
        // When the checker's count is exactly 1, the result is a state holding true under
        // STRUCTURAL, with no listener. Otherwise it starts false under NEVER_EQUAL, and a
        // listener holding the state and this adapter is registered with the checker.
        if (checker.getCount() == 1) {
            result = ScreenComposables.createMutableState(true, SelectionAdjustment.STRUCTURAL);
        } else {
            Boolean initialValue = false;
            SelectionAdjustment neverEqv = SelectionAdjustment.NEVER_EQUAL;
            MutableResult value = ScreenComposables.createMutableState(initialValue, neverEqv);
            PermissionListener listener = new PermissionListener(value, this);
            checker.register(listener);
            result = value;
        }
        return result;
    }

    public void resizeBounds(float dx, float dy, float w, float h) {
        AccountHolder holder = (AccountHolder) this.target;
        CanvasScope scope = holder.getCanvasScope();
        // The remaining width and height are the current size minus offset plus extent. Example: a
        // width of 100 with dx 10 and w 30 leaves 60.
        float padding = SizeUtils.getWidth(holder.getSize()) - (dx + w);
        float topPadding = SizeUtils.getHeight(holder.getSize()) - (dy + h);
        long paddedSize = ScreenComposables.packFloatPair(padding, topPadding);
        // The negated comparisons also reject NaN. Example: a height of 50 with dy 5 and h 50
        // gives -5 and throws before anything changes.
        if (!(SizeUtils.getWidth(paddedSize) >= 0.0f) || !(SizeUtils.getHeight(paddedSize) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        // The size is stored before the translate, and both happen only after the check passes.
        holder.setSize(paddedSize);
        scope.translate(dx, dy);
    }

    /** ScrollListener's stop; nothing to do, as for its start and scroll. */
    @Override
    public void onStop(int end) {
    }

    /**
     * Kind 29 over a real Compose HitPathTracker (NestedScrollHelper reaches it through
     * AccountHolder.pool): target mirrors the tracker root's children.
     */
    public MultiAdapter(androidx.compose.ui.input.pointer.HitPathTracker tracker) {
        this.kind = 29;
        this.tracker = tracker;
        this.target = new NodeStack(tracker.getRoot$ui_release().getChildren());
    }

    /**
     * Only the HitPathTracker constructor sets this field; other kind 29 instances leave it null,
     * and prepare dereferences it.
     */
    public androidx.compose.ui.input.pointer.HitPathTracker tracker;

    /** Kind 29: drops the nodes whose modifier node was detached (the real tracker does it). */
    public void prepare() {
        // The tracker prunes first, so the sync that follows mirrors the children after removal.
        tracker.removeDetachedPointerInputNodes();
        ((NodeStack) target).sync();
    }
}
