/*
 * Builds the login form and checks the typed name and password against utilizadores. The first
 * matching row's id is passed to a new inicio window, through both its constructor and definirID,
 * before this window is disposed. A wrong pair or a database error only shows a warning dialog and
 * leaves this window open. main starts the program on the event thread.
 */
package PAP;

import java.awt.Color;
import java.awt.Font;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * The program's first window: a user name and password found in utilizadores open inicio with
 * that user's id.
 */
public class login extends JFrame {

	/**
	 * Every window that queries the database uses these same connection settings. endereco and
	 * nomeBD are joined into one JDBC URL.
	 */
	private String utilizador = "root";
	private String password = "";
	private String endereco = "jdbc:mysql://localhost/";
	private String nomeBD = "a15566_Walletbit";

	private JTextField campoNome = new JTextField();
	private JPasswordField campoPassword = new JPasswordField();

	public login() {
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		JLabel labelNome = new JLabel("Nome");
		JLabel labelPassword = new JLabel("Password");
		for (JLabel label : new JLabel[] {labelNome, labelPassword}) {
			label.setFont(new Font("Segoe UI", 0, 13));
			label.setForeground(new Color(153, 153, 153));
		}
		// JPasswordField extends JTextField, so one loop styles both fields alike.
		for (JTextField campo : new JTextField[] {campoNome, campoPassword}) {
			campo.setBackground(new Color(32, 42, 56));
			campo.setFont(new Font("Segoe UI", 0, 14));
			campo.setForeground(new Color(255, 255, 255));
			campo.setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, new Color(12, 91, 160)));
			campo.setSelectionColor(new Color(25, 34, 45));
		}
		labelNome.setBounds(40, 100, 80, 18);
		campoNome.setBounds(40, 120, 200, 22);
		labelPassword.setBounds(40, 160, 80, 18);
		campoPassword.setBounds(40, 180, 200, 22);
		inicio.montar(this, "Login", 320, 300, labelNome, campoNome, labelPassword, campoPassword,
				inicio.entrada("Entrar", 230, this::botaoEntrarMouseClicked));
	}

	private void botaoEntrarMouseClicked() {
		try (Connection liga = DriverManager.getConnection(endereco+nomeBD, utilizador, password)) {
			PreparedStatement pst = liga.prepareStatement("SELECT id FROM utilizadores WHERE nome = ? AND password = ?");
			pst.setString(1, campoNome.getText());
			// getPassword returns a char array, which is turned into a String for the query
			// parameter.
			pst.setString(2, new String(campoPassword.getPassword()));
			ResultSet rs = pst.executeQuery();
			// Only the first matching row is read. When there is no row, the else branch warns and
			// no window opens.
			if (rs.next()) {
				int id = rs.getInt("id");
				inicio janela = new inicio(id);
				janela.definirID(id);
				janela.setVisible(true);
				dispose();
			} else {
				JOptionPane.showMessageDialog(this, "Nome de utilizador ou password errados", "Aviso", JOptionPane.WARNING_MESSAGE);
			}
		} catch (SQLException ex) {
			// Both a failed connection and a failed query end up here. The dialog text includes
			// the exception's toString.
			JOptionPane.showMessageDialog(this, "Erro ao abrir ligação " + ex, "Aviso", JOptionPane.WARNING_MESSAGE);
		}
	}

	/**
	 * The program's start. Nimbus is used if it is installed; otherwise the default look and feel
	 * stays, and any failure is only logged.
	 */
	public static void main(String args[]) {
		try {
			for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
				if ("Nimbus".equals(info.getName())) {
					javax.swing.UIManager.setLookAndFeel(info.getClassName());
					break;
				}
			}
		} catch (ReflectiveOperationException | javax.swing.UnsupportedLookAndFeelException ex) {
			java.util.logging.Logger.getLogger(login.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		}

		// invokeLater creates the window on the event dispatch thread, after the look and feel has
		// been chosen.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				new login().setVisible(true);
			}
		});
	}
}
