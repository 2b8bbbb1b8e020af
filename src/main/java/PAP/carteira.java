/*
 * Shows one user's balance. The constructor only lays out a caption, an empty balance label and an
 * Início entry. definirID must run afterwards to query utilizadores and fill the label. The Início
 * entry hands the same id to a new inicio window and disposes this one.
 */
package PAP;

import java.awt.Color;
import java.awt.Font;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Window showing the balance (utilizadores.dinheiro) of the user held in numeroID.
 */
public class carteira extends JFrame {

	private String utilizador = "root";
	private String password = "";
	private String endereco = "jdbc:mysql://localhost/";
	private String nomeBD = "a15566_Walletbit";
	private int numeroID = 0;

	private JLabel labelSaldo = new JLabel();

	public carteira(int id) {
		numeroID = id;
		// Closing this window with the frame's close button ends the whole program, not only this
		// window.
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		JLabel labelCaption = new JLabel("Saldo");
		labelCaption.setFont(new Font("Segoe UI", 0, 13));
		labelCaption.setForeground(new Color(153, 153, 153));
		labelCaption.setBounds(40, 100, 80, 18);
		labelSaldo.setFont(new Font("Segoe UI", 1, 24));
		labelSaldo.setForeground(new Color(255, 255, 255));
		labelSaldo.setBounds(40, 120, 240, 34);
		inicio.montar(this, "Carteira", 320, 250, labelCaption, labelSaldo,
				inicio.entrada("Início", 180, this::botaoInicioMouseClicked));
	}

	/**
	 * Stores the id and shows that user's balance. A SQLException reaches the caller's catch.
	 */
	public void definirID(int id) throws SQLException {
		this.numeroID = id;
		try (Connection liga = DriverManager.getConnection(endereco+nomeBD, utilizador, password)) {
			PreparedStatement pst = liga.prepareStatement("SELECT dinheiro FROM utilizadores WHERE id = ?");
			pst.setInt(1, id);
			ResultSet rs = pst.executeQuery();
			// When no row matches, the label stays empty. toPlainString never uses exponent
			// notation and keeps the stored scale, so 34.75 shows as "34.75".
			if (rs.next()) {
				labelSaldo.setText(rs.getBigDecimal("dinheiro").toPlainString());
			}
		}
	}

	private void botaoInicioMouseClicked() {
		try {
			inicio janela = new inicio(numeroID);
			janela.definirID(numeroID);
			janela.setVisible(true);
			// dispose runs only after the new window is shown. A SQLException skips it, so this
			// window stays open and the error goes only to standard output.
			dispose();
		} catch (SQLException ex) {
			System.out.print(ex);
		}
	}
}
