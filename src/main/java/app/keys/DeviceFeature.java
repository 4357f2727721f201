/*
 * Supplies a value chosen by an integer kind. The constants each fix one kind, and n() switches on
 * it to return a flag, a null, a style value, a test tag, a UUID, an executor, a timing
 * configuration, the stored preferences or a control layout tree. The larger cases go to helper
 * methods that switch on the same kind again, so a kind gets its intended value only when n()
 * sends it to the matching helper. n() keeps no cache, so each call builds a new executor,
 * configuration or layout. Layouts are trees of GroupMessage and NodeMessage objects, mostly made
 * through ButtonFactory, with touchpad and start-button nodes assembled here by hand.
 */
package app.keys;

import android.content.SharedPreferences;
import android.graphics.Color;

import ca.h_2;

import d2.b_2;

import app.proto.model.ItemListMessage;
import app.proto.model.GroupMessage;
import app.proto.model.VariantMessage;
import app.proto.model.NodeMessage;
import app.proto.model.ButtonLayoutSpec;
import app.proto.model.ControlClickListener;

import app.garravik.input.ButtonFactory;

import j5.o_2;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.coroutines.internal.s0_2;

import q9.m;

import s1.u_2;

import u3.l0_2;

import u5.r_2;

import x0.p_2;

import app.hid3.ClassicHidConfig;

import app.injection.FirstStartTracker;

/**
 * Kind 1 is handled by n() and getDefaultFlag but has no named constant; a new DeviceFeature(1)
 * would still supply FALSE.
 */
public final class DeviceFeature extends h_2 implements ba.a_2 {
   public static final DeviceFeature INITIAL_FALSE = new DeviceFeature(0);
   public static final DeviceFeature NULL_VALUE = new DeviceFeature(2);
   public static final DeviceFeature DEFAULT_COLOR_STYLE = new DeviceFeature(3);
   public static final DeviceFeature TEST_TAG = new DeviceFeature(4);
   public static final DeviceFeature EMPTY_RESULT = new DeviceFeature(5);
   /**
    * Constants 6 through 20 each resolve through getUuid to the string matched by their kind.
    */
   public static final DeviceFeature BATTERY_LEVEL_UUID = new DeviceFeature(6);
   public static final DeviceFeature HID_CONTROL_POINT_UUID = new DeviceFeature(7);
   public static final DeviceFeature HID_INFORMATION_UUID = new DeviceFeature(8);
   public static final DeviceFeature MANUFACTURER_NAME_UUID = new DeviceFeature(9);
   public static final DeviceFeature MODEL_NUMBER_UUID = new DeviceFeature(10);
   public static final DeviceFeature PNP_ID_UUID = new DeviceFeature(11);
   public static final DeviceFeature PROTOCOL_MODE_UUID = new DeviceFeature(12);
   public static final DeviceFeature REPORT_UUID = new DeviceFeature(13);
   public static final DeviceFeature REPORT_MAP_UUID = new DeviceFeature(14);
   public static final DeviceFeature SERIAL_NUMBER_UUID = new DeviceFeature(15);
   public static final DeviceFeature CCCD_UUID = new DeviceFeature(16);
   public static final DeviceFeature REPORT_REFERENCE_UUID = new DeviceFeature(17);
   public static final DeviceFeature BATTERY_SERVICE_UUID = new DeviceFeature(18);
   public static final DeviceFeature HID_SERVICE_UUID = new DeviceFeature(19);
   public static final DeviceFeature DEVICE_INFORMATION_UUID = new DeviceFeature(20);
   /**
    * Kinds 21 and 23 both create a new executor on every call to n().
    */
   public static final DeviceFeature SINGLE_EXECUTOR = new DeviceFeature(21);
   public static final DeviceFeature QOS_CONFIG = new DeviceFeature(22);
   public static final DeviceFeature SINGLE_THREAD_DISPATCHER = new DeviceFeature(23);
   /**
    * QOS_CONFIG and DEFAULT_QOS_CONFIG differ only by kind, which getTimingConfig uses to choose
    * their argument sets.
    */
   public static final DeviceFeature DEFAULT_QOS_CONFIG = new DeviceFeature(24);
   public static final DeviceFeature DEFAULT_FALSE = new DeviceFeature(25);
   public static final DeviceFeature PREFERENCES = new DeviceFeature(26);
   /**
    * The three layout constants get new trees from buildLayout; kind 29 has no case of its own in
    * n() or buildLayout and reaches both default branches.
    */
   public static final DeviceFeature MEDIA_LAYOUT = new DeviceFeature(27);
   public static final DeviceFeature NUMPAD_LAYOUT = new DeviceFeature(28);
   public static final DeviceFeature PRESENTATION_LAYOUT = new DeviceFeature(29);
   /**
    * Fixed at construction, this value decides every switch below; a kind outside 0 to 28 falls
    * through to the presentation layout in n().
    */
   public final int kind;

   public DeviceFeature(int kind) {
      super(0);
      this.kind = kind;
   }

   // Supplies the value selected by this instance's kind.
   @Override
   public final Object n() {
      switch(this.kind) {
      // Kinds 0, 1 and 25 all go to getDefaultFlag.
      case 0:
         return this.getDefaultFlag();
      case 1:
         return this.getDefaultFlag();
      case 2:
         return null;
      case 3:
         // Wraps u_2.d in a new b_2 unless it equals p_2.i, in which case the shared d2.i_2.a is
         // returned instead.
         long defaultValue = u_2.d;
         r_2 companion = p_2.b;
         return defaultValue != p_2.i ? new b_2(defaultValue) : d2.i_2.a;
      case 4:
         return "DEFAULT_TEST_TAG";
      case 5:
         // This is the same m.a object that ContentLambda.Y returns.
         return m.a;
      case 6:
         // Kinds 6 to 20 each delegate to getUuid, which reads kind again to pick the string.
         return this.getUuid();
      case 7:
         return this.getUuid();
      case 8:
         return this.getUuid();
      case 9:
         return this.getUuid();
      case 10:
         return this.getUuid();
      case 11:
         return this.getUuid();
      case 12:
         return this.getUuid();
      case 13:
         return this.getUuid();
      case 14:
         return this.getUuid();
      case 15:
         return this.getUuid();
      case 16:
         return this.getUuid();
      case 17:
         return this.getUuid();
      case 18:
         return this.getUuid();
      case 19:
         return this.getUuid();
      case 20:
         return this.getUuid();
      case 21:
         // The caller owns this executor, and nothing here shuts it down.
         return Executors.newSingleThreadExecutor();
      case 22:
         // Kinds 22 and 24 share getTimingConfig, where only 22 gets its own argument set.
         return this.getTimingConfig();
      case 23:
         // Like kind 21, but the executor is passed to o_2.m and then wrapped in s0_2 before it is
         // returned.
         ExecutorService service = Executors.newSingleThreadExecutor();
         o_2.m(service, "newSingleThreadExecutor()");
         return new s0_2(service);
      case 24:
         return this.getTimingConfig();
      case 25:
         return this.getDefaultFlag();
      case 26:
         // Returns whatever the static preferences field of FirstStartTracker holds at call time,
         // after passing it to o_2.k.
         Object state = FirstStartTracker.defaultLock;
         SharedPreferences preferences = FirstStartTracker.preferences;
         o_2.k(preferences);
         return preferences;
      case 27:
         return this.buildLayout();
      case 28:
         return this.buildLayout();
      // Kind 29 and any kind not listed above land here and get the presentation layout.
      default:
         return this.buildLayout();
      }
   }

   public final ClassicHidConfig getTimingConfig() {
      ClassicHidConfig config;
      // Only kind 22 gets the first argument set; kind 24 and every other kind get the second, so
      // DEFAULT_QOS_CONFIG yields (9, 0, 11250, 11250).
      switch(this.kind) {
      case 22:
         config = new ClassicHidConfig(7, 1600, 5000, 5000);
         break;
      default:
         config = new ClassicHidConfig(9, 0, 11250, 11250);
      }

      return config;
   }

   public final Boolean getDefaultFlag() {
      // Every branch returns FALSE, so any kind routed here supplies FALSE.
      switch(this.kind) {
      case 0:
         return Boolean.FALSE;
      case 1:
         return Boolean.FALSE;
      default:
         return Boolean.FALSE;
      }
   }

   // Bluetooth assigned numbers on the base UUID.
   public final UUID getUuid() {
      // Each call parses its string again; kind 20 shares the default branch with any kind not
      // listed.
      switch(this.kind) {
      case 6:
         return UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb");
      case 7:
         return UUID.fromString("00002A4C-0000-1000-8000-00805f9b34fb");
      case 8:
         return UUID.fromString("00002A4A-0000-1000-8000-00805f9b34fb");
      case 9:
         return UUID.fromString("00002A29-0000-1000-8000-00805f9b34fb");
      case 10:
         return UUID.fromString("00002A24-0000-1000-8000-00805f9b34fb");
      case 11:
         return UUID.fromString("00002A50-0000-1000-8000-00805f9b34fb");
      case 12:
         return UUID.fromString("00002A4E-0000-1000-8000-00805f9b34fb");
      case 13:
         return UUID.fromString("00002A4D-0000-1000-8000-00805f9b34fb");
      case 14:
         return UUID.fromString("00002A4B-0000-1000-8000-00805f9b34fb");
      case 15:
         return UUID.fromString("00002A25-0000-1000-8000-00805f9b34fb");
      case 16:
         return UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
      case 17:
         return UUID.fromString("00002908-0000-1000-8000-00805f9b34fb");
      case 18:
         return UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb");
      case 19:
         return UUID.fromString("00001812-0000-1000-8000-00805f9b34fb");
      default:
         return UUID.fromString("0000180A-0000-1000-8000-00805f9b34fb");
      }
   }

   /**
    * Each call builds a new tree: kind 27 gets the media controls, 28 the numeric keypad, and any
    * other kind the presentation controls. The three group headers differ only in mode and size.
    * Throughout, buttons whose first argument is 1 pass raw integer codes, while those with 2 pass
    * ButtonFactory KEY_ constants.
    */
   public final GroupMessage buildLayout() {
      switch(this.kind) {
      case 27: {
         GroupMessage group = new GroupMessage();
         group.mode = 2;
         group.weight = 0;
         group.level = 2;
         group.color = 4;
         group.size = 2;
         // Five top-level entries, in order: the media button group, a touchpad, the arrow pad,
         // Play/Pause, and Back/Home/Menu.
         NodeMessage[] entries = new NodeMessage[5];
         // Eight buttons; Speech input alone has first argument 3, code 0, its own color and a
         // float argument of 0.0, and Prev alone passes true as its eighth argument.
         entries[0] = ButtonFactory.createGroupModel(0.5F, 0, true, new NodeMessage[]{ButtonFactory.createButtonModel(2, "Mute", new int[]{ButtonFactory.KEY_MUTE}, false, 0, 12, 1.0F, false, 152), ButtonFactory.createButtonModel(2, "Vol-", new int[]{ButtonFactory.KEY_VOLUME_DOWN}, false, 0, 11, 1.0F, false, 152), ButtonFactory.createButtonModel(2, "Vol+", new int[]{ButtonFactory.KEY_VOLUME_UP}, false, 0, 10, 1.0F, false, 152), ButtonFactory.createButtonModel(3, "Speech input", new int[]{0}, false, Color.parseColor("#ff5722"), 15, 0.0F, false, 200), ButtonFactory.createButtonModel(2, "Prev", new int[]{ButtonFactory.KEY_PREVIOUS}, false, 0, 9, 1.0F, true, 24), ButtonFactory.createButtonModel(2, "Next", new int[]{ButtonFactory.KEY_NEXT}, false, 0, 8, 1.0F, false, 152), ButtonFactory.createButtonModel(2, "Rewind", new int[]{ButtonFactory.KEY_REWIND}, false, 0, 7, 1.0F, false, 152), ButtonFactory.createButtonModel(2, "Fast Forward", new int[]{ButtonFactory.KEY_FAST_FORWARD}, false, 0, 6, 1.0F, false, 152)});
         // The touchpad is built by hand: caseId 3 pairs with a ControlClickListener payload, and
         // a ButtonLayoutSpec with grow 2.0 and gravity -1 goes in extra.
         NodeMessage touchpadNode = new NodeMessage();
         ButtonLayoutSpec touchpadStyle = new ButtonLayoutSpec();
         touchpadStyle.grow = 2.0F;
         touchpadStyle.gravity = -1;
         touchpadNode.extra = touchpadStyle;
         ControlClickListener touchpad = new ControlClickListener();
         touchpad.invertScrolling = false;
         touchpad.tapEnabled = true;
         touchpad.dragLock = false;
         touchpad.scrollEnabled = true;
         touchpadNode.caseId = 3;
         touchpadNode.payload = touchpad;
         entries[1] = touchpadNode;
         // The arrow pad has four arrows with raw codes around an OK button that uses a
         // ButtonFactory constant.
         entries[2] = ButtonFactory.createGroupModel(1.0F, 0, true, new NodeMessage[]{ButtonFactory.createButtonModel(1, "↑", new int[]{19}, false, 0, 4, 0.0F, false, 216), ButtonFactory.createButtonModel(1, "←", new int[]{21}, false, 0, 2, 0.0F, true, 88), ButtonFactory.createButtonModel(2, "OK", new int[]{ButtonFactory.KEY_OK}, false, 0, 0, 0.0F, false, 248), ButtonFactory.createButtonModel(1, "→", new int[]{22}, false, 0, 3, 0.0F, false, 216), ButtonFactory.createButtonModel(1, "↓", new int[]{20}, false, 0, 5, 0.0F, true, 88)});
         // Play/Pause sits alone in its own group, with its own parsed color.
         entries[3] = ButtonFactory.createGroupModel(0.5F, 0, true, new NodeMessage[]{ButtonFactory.createButtonModel(2, "Play/Pause", new int[]{ButtonFactory.KEY_PLAY_PAUSE}, false, Color.parseColor("#8BC34A"), 0, 1.0F, false, 168)});
         // Back, Home and Menu share one parsed color and a group first argument of 0.0.
         entries[4] = ButtonFactory.createGroupModel(0.0F, 0, true, new NodeMessage[]{ButtonFactory.createButtonModel(1, "Back", new int[]{4}, false, Color.parseColor("#000000"), 0, 1.0F, false, 168), ButtonFactory.createButtonModel(2, "Home", new int[]{ButtonFactory.KEY_HOME}, false, Color.parseColor("#000000"), 0, 1.0F, false, 168), ButtonFactory.createButtonModel(2, "Menu", new int[]{ButtonFactory.KEY_MENU}, false, Color.parseColor("#000000"), 0, 1.0F, false, 168)});
         group.entries = entries;
         return group;
      }
      // The numeric keypad has a mode of 0, where the other two layouts use 2.
      case 28: {
         GroupMessage group = new GroupMessage();
         group.mode = 0;
         group.weight = 0;
         group.level = 2;
         group.color = 4;
         group.size = 5;
         // Two top-level groups: a grid of five rows of three keys each (NUM / *, 7 8 9, 4 5 6, 1
         // 2 3, 0 00 .), and a column built with 2 as its second argument, holding ⌫, -, + and
         // Enter with float arguments 0.2, 0.2, 0.2 and 0.49. The 00 key is the only one with two
         // codes (144 twice) and true as its fourth argument.
         group.entries = new NodeMessage[]{ButtonFactory.createGroupModel(2.0F, 0, true, new NodeMessage[]{ButtonFactory.createGroupModel(1.0F, 0, false, new NodeMessage[]{ButtonFactory.createButtonModel(1, "NUM", new int[]{143}, false, 0, 0, 1.0F, false, 176), ButtonFactory.createButtonModel(1, "/", new int[]{154}, false, 0, 0, 1.0F, false, 176), ButtonFactory.createButtonModel(1, "*", new int[]{155}, false, 0, 0, 1.0F, false, 176)}), ButtonFactory.createGroupModel(1.0F, 0, false, new NodeMessage[]{ButtonFactory.createButtonModel(1, "7", new int[]{151}, false, 0, 0, 1.0F, false, 176), ButtonFactory.createButtonModel(1, "8", new int[]{152}, false, 0, 0, 1.0F, false, 176), ButtonFactory.createButtonModel(1, "9", new int[]{153}, false, 0, 0, 1.0F, false, 176)}), ButtonFactory.createGroupModel(1.0F, 0, false, new NodeMessage[]{ButtonFactory.createButtonModel(1, "4", new int[]{148}, false, 0, 0, 1.0F, false, 176), ButtonFactory.createButtonModel(1, "5", new int[]{149}, false, 0, 0, 1.0F, false, 176), ButtonFactory.createButtonModel(1, "6", new int[]{150}, false, 0, 0, 1.0F, false, 176)}), ButtonFactory.createGroupModel(1.0F, 0, false, new NodeMessage[]{ButtonFactory.createButtonModel(1, "1", new int[]{145}, false, 0, 0, 1.0F, false, 176), ButtonFactory.createButtonModel(1, "2", new int[]{146}, false, 0, 0, 1.0F, false, 176), ButtonFactory.createButtonModel(1, "3", new int[]{147}, false, 0, 0, 1.0F, false, 176)}), ButtonFactory.createGroupModel(1.0F, 0, false, new NodeMessage[]{ButtonFactory.createButtonModel(1, "0", new int[]{144}, false, 0, 0, 1.0F, false, 176), ButtonFactory.createButtonModel(1, "00", new int[]{144, 144}, true, 0, 0, 1.0F, false, 176), ButtonFactory.createButtonModel(1, ".", new int[]{158}, false, 0, 0, 1.0F, false, 176)})}), ButtonFactory.createGroupModel(1.0F, 2, false, new NodeMessage[]{ButtonFactory.createButtonModel(1, "⌫", new int[]{67}, false, 0, 0, 0.2F, false, 176), ButtonFactory.createButtonModel(1, "-", new int[]{156}, false, 0, 0, 0.2F, false, 176), ButtonFactory.createButtonModel(1, "+", new int[]{157}, false, 0, 0, 0.2F, false, 176), ButtonFactory.createButtonModel(1, "Enter", new int[]{160}, false, 0, 0, 0.49F, false, 176)})};
         return group;
      }
      default: {
         GroupMessage group = new GroupMessage();
         group.mode = 2;
         group.weight = 0;
         group.level = 2;
         group.color = 4;
         group.size = 5;
         // Three entries: a row with Black screen and Start presentation, a Prev/Next group, and a
         // touchpad.
         NodeMessage[] entries = new NodeMessage[3];
         NodeMessage[] firstRow = new NodeMessage[2];
         firstRow[0] = ButtonFactory.createButtonModel(1, "Black screen", new int[]{56}, false, Color.parseColor("#403E3D"), 14, 1.0F, false, 136);
         // Start presentation carries two key actions rather than a code array, so it is built by
         // hand as a caseId 2 node holding an ItemListMessage.
         VariantMessage[] actions = {ButtonFactory.keyAction(135), ButtonFactory.keyAction(111)};
         int startColor = Color.parseColor("#8BC34A");
         NodeMessage startNode = new NodeMessage();
         // This is the only node in these layouts whose id is assigned in this file.
         startNode.id = fa.d.i.b();
         ButtonLayoutSpec startStyle = new ButtonLayoutSpec();
         startStyle.grow = 1.0F;
         startStyle.wrap = false;
         startStyle.gravity = 4;
         startNode.extra = startStyle;
         ItemListMessage startButton = new ItemListMessage();
         startButton.kind = 0;
         startButton.title = "Start presentation";
         // The parsed color goes into the field named limit, and 12 goes into offset.
         startButton.limit = startColor;
         startButton.offset = 12;
         startButton.items = actions;
         startNode.caseId = 2;
         startNode.payload = startButton;
         firstRow[1] = startNode;
         entries[0] = ButtonFactory.createGroupModel(0.5F, 0, true, firstRow);
         // At 3.0, the Prev/Next group has the largest first argument of this layout's groups.
         entries[1] = ButtonFactory.createGroupModel(3.0F, 0, true, new NodeMessage[]{ButtonFactory.createButtonModel(1, "Prev", new int[]{92}, false, 0, 2, 1.0F, false, 152), ButtonFactory.createButtonModel(1, "Next", new int[]{93}, false, 0, 3, 1.0F, false, 152)});
         // This touchpad is built the same way as the one in the media layout, but the two copies
         // are separate code.
         NodeMessage touchpadNode = new NodeMessage();
         ButtonLayoutSpec touchpadStyle = new ButtonLayoutSpec();
         touchpadStyle.grow = 2.0F;
         touchpadStyle.gravity = -1;
         touchpadNode.extra = touchpadStyle;
         ControlClickListener touchpad = new ControlClickListener();
         touchpad.invertScrolling = false;
         touchpad.tapEnabled = true;
         touchpad.dragLock = false;
         touchpad.scrollEnabled = true;
         touchpadNode.caseId = 3;
         touchpadNode.payload = touchpad;
         entries[2] = touchpadNode;
         group.entries = entries;
         return group;
      }
      }
   }
}
