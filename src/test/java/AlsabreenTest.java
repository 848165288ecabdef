/*
 * Drives the MIDlet end to end through a headless MicroEmulator host that startMidlet boots once,
 * with every test sharing the same midlet and display statics. Each test pushes key codes into the
 * menu or wheel canvas, or fires a form's command by reflection. It then reads the screen through
 * current(), which first waits for the display's event queue to drain. Because state carries from
 * test to test, the method names fix the order: the splash check runs first and exit runs last,
 * and tests after b1 put their own screen up before pressing keys.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the real MIDlet in MicroEmulator's headless host and drives it as the phone does: keys
 * into the canvases, Back commands through the forms' listener. One MIDlet serves every test,
 * so they run in name order and exit comes last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AlsabreenTest {

	/**
	 * Raw key code passed straight to keyPressed rather than derived from a game action; c3 uses
	 * it to leave the wheel for the menu.
	 */
	private static final int RIGHT_SOFT_KEY = -7;

	private static alsabreen midlet;
	private static Display display;
	/**
	 * Wall-clock time taken before the host starts; a1 measures the splash delay from it, so it
	 * must be set before Headless.main.
	 */
	private static long started;

	@BeforeClass
	public static void startMidlet() {
		started = System.currentTimeMillis();
		// Boots the host with an in-memory record store and the system class loader, loading the
		// MIDlet class by name; afterwards MIDletBridge yields the running instance.
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "alsabreen" });
		midlet = (alsabreen) MIDletBridge.getCurrentMIDlet();
		display = Display.getDisplay(midlet);
	}

	@Test
	public void a1_startShowsSplashThenMenuAfterFiveSeconds() throws Exception {
		assertTrue(current() instanceof Splash);
		// Polls every 20 ms until the menu shows or 6 s after start have passed; the extra second
		// lets a slow host fail on the assertion instead of hanging.
		while (display.getCurrent() != midlet.mnu && System.currentTimeMillis() < started + 5000 + 1000)
			Thread.sleep(20);
		assertSame(midlet.mnu, current());
		// The menu must not appear before the 5 s splash time has elapsed.
		assertTrue(System.currentTimeMillis() - started >= 5000);
	}

	@Test
	public void b1_menuCursorWrapsAndFireOpensTheWheel() throws Exception {
		Menu menu = midlet.mnu;
		// The cursor starts at 0, and UP from the top wraps to the last row at 78; DOWN from there
		// wraps back to 0.
		assertEquals(0, menu.y);
		press(menu, Canvas.UP);
		assertEquals(78, menu.y);
		press(menu, Canvas.DOWN);
		assertEquals(0, menu.y);

		press(menu, Canvas.FIRE);
		assertSame(midlet.fah, current());
	}

	@Test
	public void c1_wheelStepsPressedOrHeldAndWraps() {
		// Offsets move in steps of 26, with UP adding and DOWN subtracting, and held keys act like
		// presses. The range is -130 to 130, eleven positions, and each end wraps to the other, so
		// UP at 130 gives -130 and DOWN at -130 gives 130.
		Fahres wheel = openWheel();
		assertEquals(0, wheel.offset);
		press(wheel, Canvas.UP);
		assertEquals(26, wheel.offset);
		wheel.keyRepeated(wheel.getKeyCode(Canvas.UP));
		assertEquals(52, wheel.offset);
		// The repeated DOWN takes 52 back to 26, and the press then brings it to 0.
		wheel.keyRepeated(wheel.getKeyCode(Canvas.DOWN));
		press(wheel, Canvas.DOWN);
		assertEquals(0, wheel.offset);

		wheel.offset = 130;
		press(wheel, Canvas.UP);
		assertEquals(-130, wheel.offset);
		press(wheel, Canvas.DOWN);
		assertEquals(130, wheel.offset);
		wheel.keyRepeated(wheel.getKeyCode(Canvas.UP));
		assertEquals(-130, wheel.offset);
		wheel.keyRepeated(wheel.getKeyCode(Canvas.DOWN));
		assertEquals(130, wheel.offset);
	}

	@Test
	public void c2_wheelFireOpensTheElevenTopicsInOrder() throws Exception {
		String[] labels = { "المقدمة\n", "الصبر الجميل\n", "أسباب الصبر على البلاء\n", "4\n", "5\n", "6\n",
				"7\n", "8\n", "صبر فتح الموصلي\n", "10\n", "صور من صبر السلف على البلاء\n" };
		Fahres wheel = openWheel();
		// Offset 130 is the first topic; each DOWN moves 26 toward -130, so ten steps after the
		// first reach the eleventh topic.
		wheel.offset = 130;
		for (int i = 0; i < labels.length; i++) {
			press(wheel, Canvas.FIRE);
			assertSame(midlet.sub, current());
			assertEquals("position " + (i + 1), labels[i], item(midlet.sub).getLabel());
			// Back must return to the wheel so that the next press lands on it.
			back(midlet.sub);
			press(wheel, Canvas.DOWN);
		}
	}

	@Test
	public void c3_wheelOtherKeyReturnsToMenuButLeftSoftKeyDoesNothing() throws Exception {
		Fahres wheel = openWheel();
		wheel.keyPressed(Fahres.KEY_SOFT_LEFT);
		assertSame(wheel, current());
		wheel.keyPressed(RIGHT_SOFT_KEY);
		assertSame(midlet.mnu, current());
	}

	@Test
	public void d1_topicShowsOneItemAndBackBlanksItAndReturnsToWheel() throws Exception {
		Fahres wheel = openWheel();
		wheel.offset = 130;
		press(wheel, Canvas.FIRE);
		assertEquals("المقدمة\n", item(midlet.sub).getLabel());
		assertTrue(item(midlet.sub).getText().startsWith("بسم الله الرحمن الرحيم"));
		press(wheel, Canvas.DOWN);
		press(wheel, Canvas.FIRE);
		// Opening a second topic replaces the form's item rather than adding one.
		assertEquals(1, midlet.sub.size());
		assertEquals("الصبر الجميل\n", item(midlet.sub).getLabel());

		back(midlet.sub);
		assertSame(wheel, current());
		// Back keeps the single item but empties its label and text.
		assertEquals(1, midlet.sub.size());
		assertEquals("", item(midlet.sub).getLabel());
		assertEquals("", item(midlet.sub).getText());
	}

	@Test
	public void e1_tellAFriendAndAboutShowTheirTextAndBackReturnsToMenu() throws Exception {
		Menu menu = midlet.mnu;
		display.setCurrent(menu);
		// From row 0, one DOWN and FIRE opens the tell-a-friend form; the cursor stays on that row
		// after Back, so the next DOWN reaches About.
		press(menu, Canvas.DOWN);
		press(menu, Canvas.FIRE);
		assertSame(midlet.friendForm, current());
		assertEquals("مشاركة الأصدقاء\n", item(midlet.friendForm).getLabel());
		assertTrue(item(midlet.friendForm).getText().endsWith("http://downloads.example/files"));
		back(midlet.friendForm);
		assertSame(menu, current());

		press(menu, Canvas.DOWN);
		press(menu, Canvas.FIRE);
		assertSame(midlet.aboutForm, current());
		assertEquals("حول البرنامج\n", item(midlet.aboutForm).getLabel());
		assertTrue(item(midlet.aboutForm).getText().startsWith("مصدر الكتاب"));
		back(midlet.aboutForm);
		assertSame(menu, current());
	}

	@Test
	public void z1_exitShowsFarewellThenEndsTheMidletAfterFourSeconds() throws Exception {
		Menu menu = midlet.mnu;
		display.setCurrent(menu);
		// Steps down to the last row, 78, where FIRE shows the farewell alert.
		while (menu.y != 78)
			press(menu, Canvas.DOWN);
		long fired = System.currentTimeMillis();
		press(menu, Canvas.FIRE);
		assertSame(midlet.exitAlert, current());

		// Waits up to 5 s after FIRE for MIDletBridge to stop returning this MIDlet; ending before
		// 4 s fails the last assertion.
		long deadline = fired + 4000 + 1000;
		while (MIDletBridge.getCurrentMIDlet() == midlet && System.currentTimeMillis() < deadline)
			Thread.sleep(20);
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
		assertTrue(System.currentTimeMillis() - fired >= 4000);
	}

	/**
	 * Shows the wheel directly, so each wheel test starts there whatever the previous test left on
	 * screen.
	 */
	private static Fahres openWheel() {
		display.setCurrent(midlet.fah);
		return midlet.fah;
	}

	/**
	 * Sends the key code that the canvas maps to the game action, as a phone key would.
	 */
	private static void press(Menu menu, int gameAction) {
		menu.keyPressed(menu.getKeyCode(gameAction));
	}

	private static void press(Fahres wheel, int gameAction) {
		wheel.keyPressed(wheel.getKeyCode(gameAction));
	}

	/**
	 * Each form under test holds its text as a StringItem at index 0.
	 */
	private static StringItem item(Form form) {
		return (StringItem) form.get(0);
	}

	/** Fires the form's only command through its listener, as the phone's soft key does. */
	private static void back(Form form) throws Exception {
		// Both accessors are looked up as declared methods of Displayable and made accessible; the
		// first command is taken as the form's Back command.
		Method commands = Displayable.class.getDeclaredMethod("getCommands");
		Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
		commands.setAccessible(true);
		listener.setAccessible(true);
		Command command = (Command) ((Vector) commands.invoke(form)).elementAt(0);
		((CommandListener) listener.invoke(form)).commandAction(command, form);
	}

	/** Lets the display's event queue handle what came before, then reads the current screen. */
	private static Displayable current() throws InterruptedException {
		// callSerially queues the countdown behind events already pending, so earlier key handling
		// and screen changes have been applied when it runs; the 1 s timeout fails the test
		// instead of blocking.
		CountDownLatch handled = new CountDownLatch(1);
		display.callSerially(handled::countDown);
		assertTrue(handled.await(1, TimeUnit.SECONDS));
		return display.getCurrent();
	}
}
