package reportes;

public class ejemplo {

    /*Abre el reporte de empleados y, con un usuario en args[0], su reporte individual*/
    public static void main (String[] args) {
        new gestionReportes().ReporteEmpleados();
        if (args.length > 0) {
            new reporte_individual().re_ind(args[0]);
        }
    }
}
