/*
 * Shows a fixed-size Swing form for recording an expense and writes it to a MySQL database for one
 * user. Five text fields feed jLabel2MouseClicked, which inserts a row into despesas and then
 * subtracts the same value from that user's dinheiro in utilizadores. The side menu opens the
 * other windows and closes this one. numeroID is shared state: it is 0 until definirID is called,
 * and both the SQL and every navigation call use whatever value it holds at that moment, so
 * definirID must run before the add icon or menu is clicked.
 */
package PAP;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;

import keeptoo.KGradientPanel;

public class registar extends JFrame {

	/**
	 * These four values are joined only in jLabel2MouseClicked: endereco + nomeBD forms the JDBC
	 * URL, and utilizador and password are the credentials.
	 */
	private String utilizador = "root";
	private String password = "";
	private String endereco = "jdbc:mysql://localhost/";
	private String nomeBD = "a15566_Walletbit";
	/**
	 * User id written into both SQL statements and handed to each window opened from the menu. It
	 * keeps its default of 0 when the frame is started from main.
	 */
	private int numeroID = 0;

	private Connection con = null;
	private PreparedStatement pst = null;
	private ResultSet rs = null;

	private KGradientPanel botaoCarteira;
	private JTextField campoCategoria;
	private JFormattedTextField campoData;
	private JTextField campoMetodoPagamento;
	private JTextField campoNome;
	private JTextField campoValor;
	private JLabel jLabel1;
	private JLabel jLabel10;
	private JLabel jLabel11;
	private JLabel jLabel12;
	private JLabel jLabel13;
	private JLabel jLabel14;
	private JLabel jLabel15;
	private JLabel jLabel16;
	private JLabel jLabel17;
	private JLabel jLabel2;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JLabel jLabel9;
	private JPanel jPanel1;
	private KGradientPanel kGradientPanel1;
	private KGradientPanel botaoInicio;
	private KGradientPanel kGradientPanel4;
	private KGradientPanel botaoRegistar;
	private KGradientPanel botaoConsultar;
	private KGradientPanel botaoTerminar;

	/**
	 * The date field is prefilled with today's date in the same yyyy-MM-dd pattern its
	 * DateFormatter parses, so a fresh form passes the empty-field check for the date.
	 */
	public registar() {
		initComponents();
		// getResource resolves "wallet_1.png" relative to the PAP package, next to this class.
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("wallet_1.png")));
		// java.sql.Date extends java.util.Date, so SimpleDateFormat can format it directly.
		campoData.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())));
	}

	/**
	 * The declared SQLException is never thrown by this body, but it forces callers such as the
	 * navigation handlers to wrap the call in try/catch.
	 */
	public void definirID(int id) throws SQLException {
		this.numeroID = id;
		System.out.println("ID é: " + id);
	}
                         
	/**
	 * kGradientPanel1 is the root and uses absolute positioning. The sidebar jPanel1 uses
	 * GroupLayout, and the frame's content pane holds kGradientPanel1 through another GroupLayout.
	 */
	private void initComponents() {
		kGradientPanel1 = new KGradientPanel();
		jPanel1 = new JPanel();
		botaoInicio = new KGradientPanel();
		jLabel10 = new JLabel();
		botaoCarteira = new KGradientPanel();
		jLabel13 = new JLabel();
		botaoRegistar = new KGradientPanel();
		jLabel14 = new JLabel();
		botaoConsultar = new KGradientPanel();
		jLabel15 = new JLabel();
		botaoTerminar = new KGradientPanel();
		jLabel16 = new JLabel();
		jLabel12 = new JLabel();
		kGradientPanel4 = new KGradientPanel();
		jLabel6 = new JLabel();
		jLabel7 = new JLabel();
		campoNome = new JTextField();
		jLabel8 = new JLabel();
		campoCategoria = new JTextField();
		jLabel9 = new JLabel();
		campoValor = new JTextField();
		jLabel11 = new JLabel();
		campoMetodoPagamento = new JTextField();
		jLabel2 = new JLabel();
		campoData = new JFormattedTextField();
		jLabel17 = new JLabel();
		jLabel1 = new JLabel();
		// Closing this window with the title-bar button ends the whole JVM. The menu handlers use
		// dispose instead, so the next window stays alive.
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		setTitle("Walletbit - Registar");
		setResizable(false);

		kGradientPanel1.setkEndColor(new Color(32, 42, 56));
		kGradientPanel1.setkStartColor(new Color(32, 42, 56));
		// With a null layout, each child gets its size only from the setBounds call after its add.
		// A child without one would stay at zero size and not be shown.
		kGradientPanel1.setLayout(null);

		jPanel1.setBackground(new Color(25, 34, 45));
		jPanel1.setForeground(new Color(102, 102, 102));

		botaoInicio.setkEndColor(new Color(32, 42, 56));
		botaoInicio.setkStartColor(new Color(32, 42, 56));
		// Each sidebar panel acts as a button through a mouseClicked listener that forwards to its
		// botao...MouseClicked handler.
		botaoInicio.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				botaoInicioMouseClicked(evt);
			}
		});
		botaoInicio.setLayout(null);

		jLabel10.setFont(new Font("Segoe UI", 1, 14)); 
		jLabel10.setForeground(new Color(255, 255, 255));
		jLabel10.setText("Início");
		botaoInicio.add(jLabel10);
		jLabel10.setBounds(10, 0, 40, 40);

		botaoCarteira.setkEndColor(new Color(32, 42, 56));
		botaoCarteira.setkStartColor(new Color(32, 42, 56));
		botaoCarteira.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				botaoCarteiraMouseClicked(evt);
			}
		});

		botaoCarteira.setLayout(null);

		jLabel13.setFont(new Font("Segoe UI", 1, 14)); 
		jLabel13.setForeground(new Color(255, 255, 255));
		jLabel13.setText("Carteira");
		botaoCarteira.add(jLabel13);
		jLabel13.setBounds(10, 0, 60, 40);

		botaoRegistar.setkEndColor(new Color(32, 42, 56));
		botaoRegistar.setkStartColor(new Color(32, 42, 56));
		botaoRegistar.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				botaoRegistarMouseClicked(evt);
			}
		});
		botaoRegistar.setLayout(null);

		jLabel14.setFont(new Font("Segoe UI", 1, 14)); 
		jLabel14.setForeground(new Color(255, 255, 255));
		jLabel14.setText("Registar");
		botaoRegistar.add(jLabel14);
		jLabel14.setBounds(10, 0, 60, 40);

		botaoConsultar.setkEndColor(new Color(32, 42, 56));
		botaoConsultar.setkStartColor(new Color(32, 42, 56));
		botaoConsultar.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				botaoConsultarMouseClicked(evt);
			}
		});
		botaoConsultar.setLayout(null);

		jLabel15.setFont(new Font("Segoe UI", 1, 14)); 
		jLabel15.setForeground(new Color(255, 255, 255));
		jLabel15.setText("Consultar");
		botaoConsultar.add(jLabel15);
		jLabel15.setBounds(10, 0, 70, 40);

		botaoTerminar.setkEndColor(new Color(32, 42, 56));
		botaoTerminar.setkStartColor(new Color(32, 42, 56));
		botaoTerminar.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				botaoTerminarMouseClicked(evt);
			}
		});
		botaoTerminar.setLayout(null);

		jLabel16.setFont(new Font("Segoe UI", 1, 14)); 
		jLabel16.setForeground(new Color(255, 255, 255));
		jLabel16.setText("Terminar Sessão");
		botaoTerminar.add(jLabel16);
		jLabel16.setBounds(10, 0, 110, 40);

		// The inner parallel group is created with resizable false, so every panel whose maximum
		// is Short.MAX_VALUE is stretched to the group width. botaoTerminar's preferred 131 sets
		// that width, so all five panels end up 131 wide.
		GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout.setHorizontalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
								.addComponent(botaoTerminar, GroupLayout.DEFAULT_SIZE, 131, Short.MAX_VALUE)
								.addComponent(botaoConsultar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addComponent(botaoRegistar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addComponent(botaoCarteira, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addComponent(botaoInicio, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
						.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				);
		// Vertically: a 40 px top gap, then five 44 px panels separated by unrelated-size gaps,
		// and at least 456 px below the last one.
		jPanel1Layout.setVerticalGroup(
				jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(jPanel1Layout.createSequentialGroup()
						.addGap(40, 40, 40)
						.addComponent(botaoInicio, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(botaoCarteira, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(botaoRegistar, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(botaoConsultar, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
						.addComponent(botaoTerminar, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(456, Short.MAX_VALUE))
				);

		kGradientPanel1.add(jPanel1);
		// The sidebar fills x 0–159. kGradientPanel4 then takes x 160–169 as a 10 px gradient
		// strip, and the form controls start at x 200.
		jPanel1.setBounds(0, 0, 160, 760);
		kGradientPanel1.add(jLabel12);
		// Zero bounds leave jLabel12 with no visible area.
		jLabel12.setBounds(0, 0, 0, 0);

		kGradientPanel4.setkEndColor(new Color(0, 153, 153));
		kGradientPanel4.setkStartColor(new Color(62, 226, 141));

		GroupLayout kGradientPanel4Layout = new GroupLayout(kGradientPanel4);
		kGradientPanel4.setLayout(kGradientPanel4Layout);
		kGradientPanel4Layout.setHorizontalGroup(
				kGradientPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGap(0, 10, Short.MAX_VALUE)
				);
		kGradientPanel4Layout.setVerticalGroup(
				kGradientPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGap(0, 760, Short.MAX_VALUE)
				);

		kGradientPanel1.add(kGradientPanel4);
		kGradientPanel4.setBounds(160, 0, 10, 760);

		jLabel6.setFont(new Font("Segoe UI", 0, 13)); // NOI18N
		jLabel6.setForeground(new Color(153, 153, 153));
		jLabel6.setText("Método Pagamento");
		kGradientPanel1.add(jLabel6);
		jLabel6.setBounds(200, 390, 120, 18);

		jLabel7.setFont(new Font("Segoe UI", 0, 13)); // NOI18N
		jLabel7.setForeground(new Color(153, 153, 153));
		jLabel7.setText("Nome");
		kGradientPanel1.add(jLabel7);
		jLabel7.setBounds(200, 100, 80, 18);

		campoNome.setBackground(new Color(32, 42, 56));
		campoNome.setFont(new Font("Segoe UI", 0, 14)); 
		campoNome.setForeground(new Color(255, 255, 255));
		campoNome.setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(12, 91, 160)));
		campoNome.setSelectionColor(new Color(25, 34, 45));
		kGradientPanel1.add(campoNome);
		campoNome.setBounds(200, 120, 200, 22);

		jLabel8.setFont(new Font("Segoe UI", 0, 13)); // NOI18N
		jLabel8.setForeground(new Color(153, 153, 153));
		jLabel8.setText("(yyyy-MM-dd)");
		kGradientPanel1.add(jLabel8);
		// Format hint placed at x 410, to the right of campoData, on the same y of 340.
		jLabel8.setBounds(410, 340, 90, 18);

		campoCategoria.setBackground(new Color(32, 42, 56));
		campoCategoria.setFont(new Font("Segoe UI", 0, 14)); 
		campoCategoria.setForeground(new Color(255, 255, 255));
		campoCategoria.setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(12, 91, 160)));
		campoCategoria.setSelectionColor(new Color(25, 34, 45));
		kGradientPanel1.add(campoCategoria);
		campoCategoria.setBounds(200, 190, 200, 22);

		jLabel9.setFont(new Font("Segoe UI", 0, 13)); // NOI18N
		jLabel9.setForeground(new Color(153, 153, 153));
		jLabel9.setText("Valor");
		kGradientPanel1.add(jLabel9);
		jLabel9.setBounds(200, 240, 80, 18);

		campoValor.setBackground(new Color(32, 42, 56));
		campoValor.setFont(new Font("Segoe UI", 0, 14)); 
		campoValor.setForeground(new Color(255, 255, 255));
		campoValor.setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(12, 91, 160)));
		campoValor.setSelectionColor(new Color(25, 34, 45));
		kGradientPanel1.add(campoValor);
		campoValor.setBounds(200, 260, 200, 22);

		jLabel11.setFont(new Font("Segoe UI", 0, 13)); // NOI18N
		jLabel11.setForeground(new Color(153, 153, 153));
		jLabel11.setText("Data");
		kGradientPanel1.add(jLabel11);
		jLabel11.setBounds(200, 310, 80, 18);

		campoMetodoPagamento.setBackground(new Color(32, 42, 56));
		// Under the null layout, setBounds sets the width to 200, so the 2-column hint does not
		// affect the field's displayed size.
		campoMetodoPagamento.setColumns(2);
		campoMetodoPagamento.setFont(new Font("Segoe UI", 0, 14)); 
		campoMetodoPagamento.setForeground(new Color(255, 255, 255));
		campoMetodoPagamento.setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(12, 91, 160)));
		campoMetodoPagamento.setDragEnabled(true);
		campoMetodoPagamento.setSelectionColor(new Color(25, 34, 45));
		kGradientPanel1.add(campoMetodoPagamento);
		campoMetodoPagamento.setBounds(200, 410, 200, 22);

		// The absolute path is looked up on the classpath. If the image is missing, getResource
		// returns null and constructing the ImageIcon fails, stopping initComponents.
		jLabel2.setIcon(new ImageIcon(getClass().getResource("/PAP/add (1).png"))); // NOI18N
		// This icon label is the form's submit control.
		jLabel2.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				jLabel2MouseClicked(evt);
			}
		});
		kGradientPanel1.add(jLabel2);
		jLabel2.setBounds(200, 490, 40, 40);

		campoData.setBackground(new Color(32, 42, 56));
		campoData.setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(12, 91, 160)));
		campoData.setForeground(new Color(255, 255, 255));
		// jLabel2MouseClicked reads campoData.getText(), so the raw displayed text is sent to the
		// database, not the formatter's parsed value.
		campoData.setFormatterFactory(new DefaultFormatterFactory(new DateFormatter(new SimpleDateFormat("yyyy-MM-dd"))));
		campoData.setFont(new Font("Segoe UI", 0, 13)); 
		campoData.setSelectionColor(new Color(25, 34, 45));
		kGradientPanel1.add(campoData);
		campoData.setBounds(200, 340, 200, 20);

		jLabel17.setFont(new Font("Segoe UI", 0, 13)); // NOI18N
		jLabel17.setForeground(new Color(153, 153, 153));
		jLabel17.setText("Categoria");
		kGradientPanel1.add(jLabel17);
		jLabel17.setBounds(200, 170, 80, 18);

		jLabel1.setFont(new Font("Arial", 1, 18)); // NOI18N
		jLabel1.setForeground(new Color(255, 255, 255));
		// The "<html>" prefix makes the label render its text as HTML.
		jLabel1.setText("<html>Registar");
		jLabel1.setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, new java.awt.Color(62, 226, 141)));
		kGradientPanel1.add(jLabel1);
		jLabel1.setBounds(200, 40, 80, 30);

		// The root panel has a preferred size of 1308×755. Together with setResizable(false) and
		// pack(), that becomes the window size.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(kGradientPanel1, GroupLayout.DEFAULT_SIZE, 1308, Short.MAX_VALUE)
				);
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(kGradientPanel1, GroupLayout.DEFAULT_SIZE, 755, Short.MAX_VALUE)
				);

		pack();
		// A null argument centres the frame on the screen.
		setLocationRelativeTo(null);
	}

	/**
	 * Opens the next window with the same user id, both through its constructor and through
	 * definirID. If either throws SQLException, the error is printed, dispose is skipped and this
	 * form stays open.
	 */
	private void botaoInicioMouseClicked(MouseEvent evt) {
		try {
			inicio janela = new inicio(numeroID);
			janela.definirID(numeroID);
			janela.setVisible(true);
			dispose();
		} catch (SQLException ex) {
			System.out.print(ex);
		}
	}

	private void botaoCarteiraMouseClicked(MouseEvent evt) {
		try {
			carteira janela = new carteira(numeroID);
			janela.definirID(numeroID);
			janela.setVisible(true);
			dispose();
		} catch (SQLException ex) {
			System.out.print(ex);
		}
	}

	/**
	 * Replaces this form with a fresh copy. All fields are reset and the date goes back to today.
	 * The no-arg constructor leaves numeroID at 0, so the id reaches the copy only through
	 * definirID.
	 */
	private void botaoRegistarMouseClicked(MouseEvent evt) {
		try {
			registar janela = new registar();
			janela.definirID(numeroID);
			janela.setVisible(true);
			dispose();
		} catch (SQLException ex) {
			System.out.print(ex);
		}
	}

	private void botaoConsultarMouseClicked(MouseEvent evt) {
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
	 * No user id is passed on: the login window starts without one, and this frame is disposed
	 * before it appears.
	 */
	private void botaoTerminarMouseClicked(MouseEvent evt) {
		dispose();
		login janela = new login();
		janela.setVisible(true);
	}

	/**
	 * Submits the form. If any field is empty, only a warning window opens. Otherwise one
	 * connection runs the insert and then the balance update, shows a confirmation and clears the
	 * fields.
	 */
	private void jLabel2MouseClicked(MouseEvent evt) {
		String nomeDespesa = campoNome.getText();
		String categoriaDespesa = campoCategoria.getText();
		String valorDespesa = campoValor.getText();
		String dataDespesa = campoData.getText();
		String metodoPagamento = campoMetodoPagamento.getText();
		// The non-short-circuit | evaluates all five isEmpty calls. Because none has side effects,
		// the result equals ||. A field holding only spaces is not empty and passes this check.
		if (nomeDespesa.isEmpty()|categoriaDespesa.isEmpty()|valorDespesa.isEmpty()|dataDespesa.isEmpty()|metodoPagamento.isEmpty()) {
			aviso_CamposBranco janela = new aviso_CamposBranco();
			janela.setVisible(true);
		}
		else {
			// Try-with-resources closes the connection when the block ends, whether normally or
			// through the SQLException path.
			try (Connection liga = DriverManager.getConnection(endereco+nomeBD, utilizador, password)) {
				// NULL is passed for id and numeroID is written into the SQL text. The five ?
				// markers are bound below in column order: nome, categoria, valor, dataDespesa,
				// metodoPag.
				String inserir = "INSERT INTO `a15566_Walletbit`.`despesas` (`id`, `nome`, `categoria`, `valor`, `dataDespesa`, `metodoPag`, `utilizadores_id`) VALUES (NULL, ?, ?, ?, ?, ?, "+numeroID+");";
				// The INNER JOIN matches only if the user already has a despesas row. The insert
				// above runs first, so the new row guarantees a match. In a MySQL multi-table
				// UPDATE each utilizadores row changes at most once, so with 3 expense rows and
				// valor "20", dinheiro drops by 20, not 60.
				String consulta = "UPDATE utilizadores INNER JOIN despesas ON utilizadores.id = despesas.utilizadores_id SET utilizadores.dinheiro = utilizadores.dinheiro - ? WHERE utilizadores.id = "+numeroID+" ;";
				PreparedStatement dec = liga.prepareStatement(inserir);
				dec.setString(1, nomeDespesa);
				dec.setString(2, categoriaDespesa);
				// The value is bound as text and the database converts it for the column. For
				// example, "12.50" is stored and later subtracted as 12.50.
				dec.setString(3, valorDespesa);
				dec.setString(4, dataDespesa);
				dec.setString(5, metodoPagamento);
				// The insert and update are separate executeUpdate calls on a connection left in
				// JDBC's default auto-commit mode, so each takes effect as soon as it runs. If the
				// update fails, the inserted row remains and only the catch dialog reports it.
				dec.executeUpdate();
				PreparedStatement atualiza = liga.prepareStatement(consulta);
				atualiza.setString(1, valorDespesa);
				atualiza.executeUpdate();
				info_DespesaRegistada janela = new info_DespesaRegistada();
				janela.setVisible(true);
				// The date field is cleared too. A second submit without retyping a date therefore
				// opens the empty-field warning.
				campoNome.setText("");
				campoCategoria.setText("");
				campoValor.setText("");
				campoData.setText("");
				campoMetodoPagamento.setText("");
				// Prints the SQL template with its ? markers, not the bound values.
				System.out.printf(inserir);
			}
			catch (SQLException ex) {
				// A failure to connect, insert or update lands here and is shown as a warning
				// dialog that includes the exception text.
				JOptionPane.showMessageDialog(this, "Erro ao abrir ligação " + ex, "Aviso", JOptionPane.WARNING_MESSAGE);
			}
		}
	}

	/**
	 * Standalone entry point. Nimbus is applied if installed, and any look-and-feel error is
	 * logged without stopping startup. The frame is built on the event dispatch thread, and since
	 * definirID is never called, numeroID stays 0.
	 */
	public static void main(String args[]) {
		try {
			for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
				if ("Nimbus".equals(info.getName())) {
					javax.swing.UIManager.setLookAndFeel(info.getClassName());
					break;
				}
			}
		} catch (ClassNotFoundException ex) {
			java.util.logging.Logger.getLogger(registar.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		} catch (InstantiationException ex) {
			java.util.logging.Logger.getLogger(registar.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		} catch (IllegalAccessException ex) {
			java.util.logging.Logger.getLogger(registar.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		} catch (javax.swing.UnsupportedLookAndFeelException ex) {
			java.util.logging.Logger.getLogger(registar.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
		}

		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				new registar().setVisible(true);
			}
		});
	}

}
