/*
 * Helpers shared by the tests. They add users straight into the program's database and read
 * private fields by reflection. They type into and click components on the Swing event thread, and
 * poll Window.getWindows for the window a click opens. Tests call fecharTodas afterwards, because
 * mostrada returns the first showing window of a type, and a leftover window would be found
 * instead.
 */
package PAP;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.concurrent.Callable;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Test helpers: users in the program's database, the windows' private parts, clicks and open windows. */
class Janelas {

	/**
	 * Uses the same URL and credentials as the main windows, so tests see the rows those windows
	 * read and write.
	 */
	static Connection ligar() throws SQLException {
		return DriverManager.getConnection("jdbc:mysql://localhost/a15566_Walletbit", "root", "");
	}

	/** Adds a user with a unique name, the given password and balance; returns its id. */
	static int novoUtilizador(String password, String dinheiro) throws SQLException {
		try (Connection liga = ligar()) {
			PreparedStatement pst = liga.prepareStatement("INSERT INTO utilizadores (nome, password, dinheiro) VALUES (?, ?, ?)", Statement.RETURN_GENERATED_KEYS);
			// nanoTime gives each test user a distinct name, so a user can be looked up by name
			// without clashing with other test users.
			pst.setString(1, "teste" + System.nanoTime());
			pst.setString(2, password);
			pst.setBigDecimal(3, new BigDecimal(dinheiro));
			pst.executeUpdate();
			ResultSet rs = pst.getGeneratedKeys();
			rs.next();
			return rs.getInt(1);
		}
	}

	/** The first column of the first row that the query with the id gives, or null. */
	static Object lerValor(String sql, int id) throws SQLException {
		try (Connection liga = ligar()) {
			PreparedStatement pst = liga.prepareStatement(sql);
			pst.setInt(1, id);
			ResultSet rs = pst.executeQuery();
			return rs.next() ? rs.getObject(1) : null;
		}
	}

	static Object campo(Object janela, String nome) throws ReflectiveOperationException {
		// getDeclaredField sees only the fields declared by the object's own class, so the name
		// must belong to that exact window class. setAccessible lets private fields be read.
		Field campo = janela.getClass().getDeclaredField(nome);
		campo.setAccessible(true);
		return campo.get(janela);
	}

	static void escrever(Object janela, String nome, String texto) throws Exception {
		JTextField campo = (JTextField) campo(janela, nome);
		// invokeAndWait sets the text on the event thread and returns only once it is set.
		SwingUtilities.invokeAndWait(() -> campo.setText(texto));
	}

	/** registar's five fields, in the form's order. */
	static final String[] CAMPOS = {"campoNome", "campoCategoria", "campoValor", "campoData", "campoMetodoPagamento"};

	/** Opens registar for the user and fills its five fields in the form's order. */
	static registar preencher(int id, String... valores) throws Exception {
		registar janela = new registar();
		janela.definirID(id);
		janela.setVisible(true);
		for (int i = 0; i < CAMPOS.length; i++) {
			escrever(janela, CAMPOS[i], valores[i]);
		}
		return janela;
	}

	/** Clicks the component on the event queue and returns once the click is handled or a modal dialog opens. */
	static void clicar(Component alvo) throws Exception {
		// The click is queued with invokeLater, then followed by an empty invokeAndWait. If the
		// click opens a modal dialog, that dialog's own event loop still runs the empty task, so
		// this call returns instead of blocking until the dialog closes. Without a dialog, the
		// empty task runs after the click is handled.
		SwingUtilities.invokeLater(() -> alvo.dispatchEvent(new MouseEvent(alvo, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false, MouseEvent.BUTTON1)));
		SwingUtilities.invokeAndWait(() -> { });
	}

	/** Clicks the entry (the panel) that holds the label with this text. */
	static void clicar(Container janela, String texto) throws Exception {
		// The label's parent is the entrada panel that carries the mouse listener. A missing label
		// makes etiqueta return null, and this line then throws a NullPointerException.
		clicar(etiqueta(janela, texto).getParent());
	}

	static JLabel etiqueta(Container pai, String texto) {
		for (Component filho : pai.getComponents()) {
			JLabel achada = filho instanceof JLabel && texto.equals(((JLabel) filho).getText()) ? (JLabel) filho
					: filho instanceof Container ? etiqueta((Container) filho, texto) : null;
			if (achada != null) {
				return achada;
			}
		}
		return null;
	}

	/**
	 * For each pair of label and window type: opens a window, clicks the entry with that label,
	 * and checks that the window it opened holds the id (the login window holds none) and that
	 * the first one is disposed.
	 */
	static void verificarEntradas(Callable<JFrame> abrir, int id, Object... entradas) throws Exception {
		// entradas alternates label text and window class, so it must have an even length.
		for (int i = 0; i < entradas.length; i += 2) {
			JFrame janela = abrir.call();
			janela.setVisible(true);
			clicar(janela, (String) entradas[i]);
			assertFalse(janela.isDisplayable());
			JFrame aberta = aberta((Class<JFrame>) entradas[i + 1]);
			assertTrue(aberta instanceof login || (int) campo(aberta, "numeroID") == id);
			fecharTodas();
		}
	}

	/** Waits up to five seconds for a showing window of this type. */
	static <T extends Window> T aberta(Class<T> tipo) throws InterruptedException {
		for (int i = 0; i < 50 && mostrada(tipo) == null; i++) {
			Thread.sleep(100);
		}
		assertNotNull("no " + tipo.getSimpleName() + " opened", mostrada(tipo));
		return mostrada(tipo);
	}

	/** The showing window of this type, or null. */
	static <T extends Window> T mostrada(Class<T> tipo) {
		for (Window janela : Window.getWindows()) {
			if (tipo.isInstance(janela) && janela.isShowing()) {
				return tipo.cast(janela);
			}
		}
		return null;
	}

	/** The message of the showing option dialog; the dialog is closed. */
	static Object mensagem() throws Exception {
		JDialog dialogo = aberta(JDialog.class);
		// The JOptionPane is read as the first component of the dialog's content pane.
		Object mensagem = ((JOptionPane) dialogo.getContentPane().getComponent(0)).getMessage();
		SwingUtilities.invokeAndWait(dialogo::dispose);
		return mensagem;
	}

	static void fecharTodas() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			// Every known window is disposed, hidden ones included, so a later mostrada or aberta
			// finds none of them showing.
			for (Window janela : Window.getWindows()) {
				janela.dispose();
			}
		});
	}
}
