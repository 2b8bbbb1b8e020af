// Stand-in for the keeptoo library's KGradientPanel, which no package registry serves: a JPanel
// that paints a left-to-right gradient from kStartColor to kEndColor. Only the members called here.
package keeptoo;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class KGradientPanel extends JPanel {

	private Color kStartColor = Color.WHITE;
	private Color kEndColor = Color.WHITE;

	public void setkStartColor(Color cor) {
		kStartColor = cor;
		repaint();
	}

	public void setkEndColor(Color cor) {
		kEndColor = cor;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;
		g2.setPaint(new GradientPaint(0, 0, kStartColor, getWidth(), 0, kEndColor));
		g2.fillRect(0, 0, getWidth(), getHeight());
	}
}
