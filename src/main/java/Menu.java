/*
 * Shows a four-entry menu whose cursor offset y steps by 26 pixels between 0 and 78 and wraps at
 * both ends. FIRE dispatches on y to viewTopics, frnd, abt or exit on the midlet.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Menu extends Canvas {
	alsabreen midlet;
	Image centerImage;
	Image logoImage;
	Image cursorImage;
	int y;

	public Menu(alsabreen _midlet) {
		super();
		setFullScreenMode(true);
		midlet = _midlet;
		try {
			centerImage = Image.createImage("/trigatron");
			cursorImage = Image.createImage("/netro");
			logoImage = Image.createImage("/q");

		} catch (Exception ex) {
			ex.printStackTrace();

		}
	}

	public void paint(Graphics g) {
		g.setColor(255, 255, 225);

		g.fillRect(0, 0, 240, 320);
		if (getWidth() >= 240)
			g.drawImage(logoImage, 120, 10, Graphics.HCENTER | Graphics.VCENTER);
		else
			g.drawImage(logoImage, 88, 10, Graphics.HCENTER | Graphics.VCENTER);

		g.drawImage(centerImage, getWidth() / 2, getHeight() / 2,
				Graphics.HCENTER | Graphics.VCENTER);

		// The cursor sits 70 pixels right of centre and 40 above it plus y, e.g. y=52 puts it 12
		// pixels below centre.
		g.drawImage(cursorImage, getWidth() / 2 + 70, getHeight() / 2 - 40 + y,
				Graphics.HCENTER | Graphics.VCENTER);
	}

	public void keyPressed(int keyCode) {

		switch (getGameAction(keyCode)) {

		case Canvas.UP: {

			y -= 26;
			// UP from 0 gives -26, which wraps to the last entry at 78.
			if (y < 0)
				y = 78;
			repaint();

			break;
		}
		case Canvas.DOWN: {

			y += 26;
			if (y > 78)
				y = 0;
			repaint();

			break;
		}

		case Canvas.FIRE: {

			if (y == 0)
				midlet.viewTopics();
			if (y == 26)
				midlet.frnd();
			if (y == 52)
				midlet.abt();
			if (y == 78)
				midlet.exit();

		}
		}

	}
}
