/*
 * Shows a full-screen scrolling wheel that moves in 26-pixel steps on the UP and DOWN game actions
 * and wraps between -130 and 130. FIRE maps the current offset to one of eleven midlet calls, from
 * sb1 to sb11. Keys that isKnownKey rejects, other than the left soft key, hand control back to
 * the menu through the midlet. The images are loaded once in the constructor, and a failed load
 * only prints its stack trace and leaves the image field null.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Fahres extends Canvas {
	alsabreen midlet;
	public static int KEY_SOFT_LEFT = -6;
	Image wheelImage;
	Image logoImage;
	Image pointerImage;
	Image backgroundImage;
	/**
	 * offset starts at the int default of 0, which selects sb6 on FIRE; each change is ±26 with
	 * wrap, so it stays on a multiple of 26 in -130..130.
	 */
	int mark, offset;

	public Fahres(alsabreen _midlet) {
		super();
		setFullScreenMode(true);
		midlet = _midlet;
		try {
			wheelImage = Image.createImage("/hydro");
			pointerImage = Image.createImage("/netro");
			backgroundImage = Image.createImage("/secon");
			logoImage = Image.createImage("/q");

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void paint(Graphics g) {
		g.setColor(255, 255, 255);

		g.fillRect(0, 0, 240, 320);
		// The background goes at the fixed point 223,314 on screens at least 240 wide and at
		// 159,202 on narrower ones; neither point is computed from getWidth.
		if (getWidth() >= 240)
			g
					.drawImage(backgroundImage, 223, 314, Graphics.HCENTER
							| Graphics.VCENTER);
		else
			g.drawImage(backgroundImage, 159, 202, Graphics.HCENTER
					| Graphics.VCENTER);

		g.drawImage(wheelImage, getWidth() / 2, getHeight() / 2 + offset,
				Graphics.HCENTER | Graphics.VCENTER);
		g.drawImage(pointerImage, getWidth() / 2 + 79, getHeight() / 2,
				Graphics.HCENTER | Graphics.VCENTER);

		if (getWidth() >= 240)
			g.drawImage(logoImage, 120, 10, Graphics.HCENTER | Graphics.VCENTER);
		else
			g.drawImage(logoImage, 88, 10, Graphics.HCENTER | Graphics.VCENTER);
	}

	/**
	 * Returns true for the digit keys, pound, star, or any key the canvas maps to a game action.
	 */
	public static boolean isKnownKey(Canvas c, int keycode) {

		return (keycode >= Canvas.KEY_NUM0 && keycode <= Canvas.KEY_NUM9)
				|| (keycode == Canvas.KEY_POUND)
				|| (keycode == Canvas.KEY_STAR)
				|| (c.getGameAction(keycode) != 0);
	}

	/**
	 * Held UP or DOWN keeps stepping with the same wrap as keyPressed, e.g. offset 130 plus 26
	 * gives 156, which wraps to -130.
	 */
	public void keyRepeated(int keyCode) {

		switch (getGameAction(keyCode)) {
		case Canvas.UP: {
			offset += 26;
			if (offset > 130)
				offset = -130;
			repaint();
			break;
		}

		case Canvas.DOWN: {

			offset -= 26;
			if (offset < -130)
				offset = 130;
			repaint();
			break;
		}

		}
	}

	public void keyPressed(int keyCode) {

		// Keys without a game action match no case below; each one except the left soft key calls
		// backToMenu.
		if (!isKnownKey(this, keyCode)) {
			if (keyCode != KEY_SOFT_LEFT) {
				midlet.backToMenu();
			}
		} else
			super.keyPressed(keyCode);

		switch (getGameAction(keyCode)) {
		case Canvas.UP: {

			offset += 26;
			if (offset > 130)
				offset = -130;
			repaint();

			break;
		}
		case Canvas.DOWN: {

			offset -= 26;
			if (offset < -130)
				offset = 130;
			repaint();

			break;
		}

		case Canvas.FIRE: {
			// each 26-pixel step of the wheel selects one entry
			if (offset == 130)
				midlet.sb1();

			else if (offset == 104)
				midlet.sb2();
			else if (offset == 78)
				midlet.sb3();
			else if (offset == 52)
				midlet.sb4();
			else if (offset == 26)
				midlet.sb5();
			else if (offset == 0)
				midlet.sb6();
			else if (offset == -26)
				midlet.sb7();
			else if (offset == -52)
				midlet.sb8();
			else if (offset == -78)
				midlet.sb9();
			else if (offset == -104)
				midlet.sb10();
			else if (offset == -130)
				midlet.sb11();

			break;
		}
		}

	}
}
