CREATE DATABASE pcplus;
USE pcplus;
CREATE TABLE empleados (
    n_usuario VARCHAR(50) PRIMARY KEY,
    nombre VARCHAR(100)
);
