/*
 * Draws a splash image centred over a white 240x320 fill, with the logo near the top.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Splash extends Canvas {
	private Image splash;
	private Image logoImage;
	alsabreen midlet;

	public Splash(alsabreen _midlet) {
		super();
		setFullScreenMode(true);
		midlet = _midlet;
		try {
			splash = Image.createImage("/trat");
			logoImage = Image.createImage("/q");

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void paint(Graphics g) {
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, 240, 320);
		g.drawImage(splash, getWidth() / 2, getHeight() / 2, Graphics.HCENTER
				| Graphics.VCENTER);

		// The logo is centred at x 120 on screens at least 240 wide, otherwise at x 88; y is
		// always 10.
		if (getWidth() >= 240)
			g.drawImage(logoImage, 120, 10, Graphics.HCENTER | Graphics.VCENTER);
		else
			g.drawImage(logoImage, 88, 10, Graphics.HCENTER | Graphics.VCENTER);
	}
}
