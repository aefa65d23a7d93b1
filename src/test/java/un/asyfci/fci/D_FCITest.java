package un.asyfci.fci;

import java.util.Locale;
import so.kernel.core.DataSet;

public class D_FCITest {

  public static void main(String[] args) {
    // the data model is defined and the locale is set
    D_FCI doc = new D_FCI();
    assert doc.de("IDE2").de("DAT").date && doc.de("IDE").de("REF2") == null;
    assert doc.de("GEN").de("TOT").de("Coloader") != null;
    assert doc.de("LNG").value.equals(Locale.getDefault().getLanguage());
    assert doc.de("LCT").value.equals(Locale.getDefault().getCountry());

    // LNG and LCT are copied only as a pair
    DataSet te = new DataSet();
    assert doc.applyMiddleEvent(0, te).verified;
    assert te.de("LNG").value == doc.de("LNG").value && te.de("LCT") != null;
    DataSet half = new DataSet();
    half.add("LCT");
    doc.applyMiddleEvent(0, half);
    assert half.de("LNG") == null;

    // rule 102 refuses an answer with ERR and shows its error; no answer passes
    DataSet bad = new DataSet();
    bad.seg("ERR").add("ERR").value = "E1";
    assert !doc.applyMiddleEvent(0, bad).verified;
    assert "E1".equals(doc.de("ERR").de("ERR").value);
    assert doc.applyMiddleEvent(0, null).verified;
    System.out.println("D_FCITest: all passed");
  }
}
