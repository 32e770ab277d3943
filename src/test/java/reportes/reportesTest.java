/*
 * Checks the report windows against the database: before each test two employees are upserted,
 * then each test opens a report, reads its filled content back as XML from the visible viewer
 * window, and checks which names appear, both for the employee list but only bsoto for the
 * individual report.
 */
package reportes;

import aplicacion_pcplus.conexion;

import java.awt.Frame;
import java.lang.reflect.Field;
import java.sql.PreparedStatement;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

import org.junit.Before;
import org.junit.Test;
import static org.junit.Assert.assertTrue;

public class reportesTest {

    @Before
    public void empleados () throws Exception {
        // REPLACE lets reruns overwrite the same keys instead of failing, so every test starts
        // from these two rows.
        PreparedStatement ps = new conexion().conexion().prepareStatement("REPLACE INTO empleados VALUES (?, ?), (?, ?)");
        ps.setString(1, "aruiz");
        ps.setString(2, "Ana Ruiz");
        ps.setString(3, "bsoto");
        ps.setString(4, "Beto Soto");
        ps.executeUpdate();
    }

    /*Texto del reporte en el visor con ese título*/
    static String visor (String titulo) throws Exception {
        for (Frame f : Frame.getFrames()) {
            if (f.isVisible() && titulo.equals(f.getTitle())) {
                f.dispose();
                // Private viewer fields are read by reflection to reach the JasperPrint shown in
                // the window.
                Field v = JasperViewer.class.getDeclaredField("viewer"), c = JRViewer.class.getDeclaredField("viewerContext");
                v.setAccessible(true);
                c.setAccessible(true);
                return JasperExportManager.exportReportToXml(((JRViewerController) c.get(v.get(f))).getJasperPrint());
            }
        }
        // With no matching window the empty text fails either test's assertion.
        return "";
    }

    @Test(timeout = 30000)
    public void reporteEmpleados () throws Exception {
        new gestionReportes().ReporteEmpleados();
        String texto = visor("Empleados");
        assertTrue(texto.contains("Ana Ruiz") && texto.contains("Beto Soto"));
    }

    @Test(timeout = 30000)
    public void reporteIndividual () throws Exception {
        new reporte_individual().re_ind("bsoto");
        String texto = visor("Reporte individual");
        assertTrue(texto.contains("Beto Soto") && !texto.contains("Ana Ruiz"));
    }
}
