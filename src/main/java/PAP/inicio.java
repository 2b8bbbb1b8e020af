/*
 * Builds the home window, whose four entries open carteira, registar, consultar or login. It also
 * holds the layout helpers that the other windows share. Each entry handler creates the next
 * window, passes numeroID through definirID, shows the new window and disposes this one, so the id
 * travels from window to window. montar places components by absolute bounds, so callers set each
 * part's bounds before passing it in.
 */
package PAP;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;

import keeptoo.KGradientPanel;

/**
 * Home window of the user held in numeroID: its entries open the other windows, pass the same id
 * on, and dispose this one. Its montar and entrada also build the other windows but registar.
 */
public class inicio extends JFrame {

	private int numeroID = 0;

	public inicio(int id) {
		numeroID = id;
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		// Entries sit 55 pixels apart starting at y=100. Each is 44 high, so the last one ends at
		// 265+44=309, inside the 340-high background.
		montar(this, "Início", 320, 340,
				entrada("Carteira", 100, this::botaoCarteiraMouseClicked),
				entrada("Registar", 155, this::botaoRegistarMouseClicked),
				entrada("Consultar", 210, this::botaoConsultarMouseClicked),
				entrada("Terminar Sessão", 265, this::botaoTerminarMouseClicked));
	}

	/**
	 * Only stores the id. Callers wrap it in try/catch for SQLException.
	 */
	public void definirID(int id) throws SQLException {
		this.numeroID = id;
	}

	/**
	 * Gives a window the title "Walletbit - titulo", the icon, the dark background with the title
	 * label, and the given parts, each already placed by its setBounds; then sizes and centres it.
	 */
	static void montar(JFrame janela, String titulo, int largura, int altura, JComponent... partes) {
		janela.setTitle("Walletbit - " + titulo);
		janela.setResizable(false);
		janela.setIconImage(Toolkit.getDefaultToolkit().getImage(inicio.class.getResource("wallet_1.png")));
		KGradientPanel fundo = new KGradientPanel();
		fundo.setkEndColor(new Color(32, 42, 56));
		fundo.setkStartColor(new Color(32, 42, 56));
		// A null layout makes every child keep the bounds it was given. The preferred size then
		// lets pack fit the frame around a largura by altura area.
		fundo.setLayout(null);
		fundo.setPreferredSize(new Dimension(largura, altura));
		JLabel labelTitulo = new JLabel(titulo);
		labelTitulo.setFont(new Font("Arial", 1, 18));
		labelTitulo.setForeground(new Color(255, 255, 255));
		labelTitulo.setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, new Color(62, 226, 141)));
		fundo.add(labelTitulo);
		// The bounds are set after the font, so the preferred width fits the title text in bold
		// Arial 18.
		labelTitulo.setBounds(40, 40, labelTitulo.getPreferredSize().width, 30);
		for (JComponent parte : partes) {
			fundo.add(parte);
		}
		janela.setContentPane(fundo);
		// pack must come before setLocationRelativeTo(null), which centres the window on the
		// screen using its final size.
		janela.pack();
		janela.setLocationRelativeTo(null);
	}

	/**
	 * A clickable entry styled like registar's sidebar panels, placed at x=40 and the given y.
	 */
	static KGradientPanel entrada(String texto, int y, Runnable acao) {
		KGradientPanel botao = new KGradientPanel();
		botao.setkEndColor(new Color(32, 42, 56));
		botao.setkStartColor(new Color(32, 42, 56));
		// The action runs on any click the panel receives, with no check of the button or the
		// click count.
		botao.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				acao.run();
			}
		});
		botao.setLayout(null);
		JLabel label = new JLabel(texto);
		label.setFont(new Font("Segoe UI", 1, 14));
		label.setForeground(new Color(255, 255, 255));
		botao.add(label);
		label.setBounds(10, 0, 120, 40);
		botao.setBounds(40, y, 131, 44);
		return botao;
	}

	private void botaoCarteiraMouseClicked() {
		try {
			carteira janela = new carteira(numeroID);
			janela.definirID(numeroID);
			janela.setVisible(true);
			dispose();
		} catch (SQLException ex) {
			System.out.print(ex);
		}
	}

	private void botaoRegistarMouseClicked() {
		try {
			// registar takes no id in its constructor, so definirID is its only source of the
			// user's id.
			registar janela = new registar();
			janela.definirID(numeroID);
			janela.setVisible(true);
			dispose();
		} catch (SQLException ex) {
			System.out.print(ex);
		}
	}

	private void botaoConsultarMouseClicked() {
		try {
			consultar janela = new consultar(numeroID);
			janela.definirID(numeroID);
			janela.setVisible(true);
			dispose();
		} catch (SQLException ex) {
			System.out.print(ex);
		}
	}

	/**
	 * Logging out passes no id, so the login window starts without a user.
	 */
	private void botaoTerminarMouseClicked() {
		// This window is disposed before login is built, the reverse of the order in the other
		// handlers.
		dispose();
		login janela = new login();
		janela.setVisible(true);
	}
}
