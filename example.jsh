import so.kernel.core.DataSet;
import un.asyfci.fci.D_FCI;

D_FCI doc = new D_FCI();
DataSet te = new DataSet();
te.seg("ERR").add("ERR").value = "Declaration not found";
System.out.println("verified: " + doc.applyMiddleEvent(0, te).verified);
System.out.println("document ERR: " + doc.de("ERR").de("ERR").value);
/exit
