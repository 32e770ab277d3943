/*
 * Shows the individual report for one user: the compiled template is loaded from the classpath,
 * filled from the database with the user name bound to its n_usuario parameter, and opened in a
 * viewer window, using a connection opened when the object is created.
 */
package reportes;

import aplicacion_pcplus.conexion;

import java.net.URL;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.view.JasperViewer;

public class reporte_individual
{
    conexion con = new conexion();
    Connection cn = con.conexion();
    
    /*Método para imprimir el reporte individual de un usuario*/
    public void re_ind (String n_user)
    {
        try
        {
            JasperReport reporte = null;
            URL path = this.getClass().getResource("/reportes/reporteIndividual.jasper");
            reporte = (JasperReport) JRLoader.loadObject(path);
            
            Map parameter = new HashMap();
            // The key must match the parameter name declared in the template, and the name is
            // passed exactly as given, including null.
            parameter.put("n_usuario", n_user);
            
            JasperPrint imp = JasperFillManager.fillReport(reporte, parameter, cn);
            
            JasperViewer ver = new JasperViewer(imp, false);
            ver.setTitle("Reporte individual");
            ver.setVisible(true);
            ver.setAlwaysOnTop(true);
        } 
        
        catch (JRException ex)
        {
            // Failures are logged under the gestionReportes logger name and not rethrown.
            Logger.getLogger(gestionReportes.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
