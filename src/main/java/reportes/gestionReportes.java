/*
 * Builds and shows the employee report: a compiled Jasper template is read from the classpath,
 * filled from the database through a connection opened once when the object is created, and
 * displayed in its own viewer window.
 */
package reportes;

import aplicacion_pcplus.conexion;

import java.net.URL;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JasperViewer;

public class gestionReportes {

    /**
     * The connection is opened at construction and reused by every report call on this instance.
     */
    conexion con = new conexion();
    Connection cn = con.conexion();
    
    /*Método para imprimir reporte de Empleados*/
    public void ReporteEmpleados () {
        try {
            JasperReport reporte = null;
            URL path = this.getClass().getResource("/reportes/reportempleados.jasper");
            reporte = (JasperReport) JRLoader.loadObject(path);
            
            // With null parameters, the template's own query runs against cn and receives no
            // parameter values.
            JasperPrint imp = JasperFillManager.fillReport(reporte, null, cn);
            
            // false keeps the application running when the user closes this viewer.
            JasperViewer ver = new JasperViewer(imp, false);
            ver.setTitle("Empleados");
            ver.setVisible(true);
            ver.setAlwaysOnTop(true);
        } catch (JRException ex) {
            // Report errors are only logged, so the caller gets no exception and no window opens.
            Logger.getLogger(gestionReportes.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
