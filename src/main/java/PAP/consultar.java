/*
 * Lists one user's expenses in a table. The constructor lays out an empty table and an Início
 * entry. definirID must then query despesas by utilizadores_id and append one row per expense. The
 * Início entry passes the same id to a new inicio window and disposes this one.
 */
package PAP;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Window listing the expenses (despesas) of the user held in numeroID.
 */
public class consultar extends JFrame {

	private String utilizador = "root";
	private String password = "";
	private String endereco = "jdbc:mysql://localhost/";
	private String nomeBD = "a15566_Walletbit";
	private int numeroID = 0;

	/**
	 * The column names are fixed here and the model starts with zero rows. The table shows only
	 * the rows that definirID appends.
	 */
	private DefaultTableModel modelo = new DefaultTableModel(
			new Object[] {"Nome", "Categoria", "Valor", "Data", "Método Pagamento"}, 0);

	public consultar(int id) {
		numeroID = id;
		setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
		JScrollPane tabela = new JScrollPane(new JTable(modelo));
		tabela.setBounds(40, 100, 620, 300);
		inicio.montar(this, "Consultar", 700, 480, tabela,
				inicio.entrada("Início", 410, this::botaoInicioMouseClicked));
	}

	/**
	 * Stores the id and lists that user's expenses. A SQLException reaches the caller's catch.
	 */
	public void definirID(int id) throws SQLException {
		this.numeroID = id;
		try (Connection liga = DriverManager.getConnection(endereco+nomeBD, utilizador, password)) {
			PreparedStatement pst = liga.prepareStatement("SELECT nome, categoria, valor, dataDespesa, metodoPag FROM despesas WHERE utilizadores_id = ?");
			pst.setInt(1, id);
			ResultSet rs = pst.executeQuery();
			// Rows are appended without clearing the model, so a second definirID call adds the
			// user's expenses again. valor stays a BigDecimal and dataDespesa a java.sql.Date in
			// the cells.
			while (rs.next()) {
				modelo.addRow(new Object[] {rs.getString("nome"), rs.getString("categoria"), rs.getBigDecimal("valor"),
						rs.getDate("dataDespesa"), rs.getString("metodoPag")});
			}
		}
	}

	private void botaoInicioMouseClicked() {
		try {
			inicio janela = new inicio(numeroID);
			janela.definirID(numeroID);
			janela.setVisible(true);
			dispose();
		} catch (SQLException ex) {
			System.out.print(ex);
		}
	}
}
