package aplicacion_pcplus;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class conexion {

    /*Método que abre la conexión a la base de datos pcplus, o null si falla*/
    public Connection conexion () {
        try {
            return DriverManager.getConnection("jdbc:mariadb://localhost:3306/pcplus", "root", "");
        } catch (SQLException ex) {
            Logger.getLogger(conexion.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }
}
