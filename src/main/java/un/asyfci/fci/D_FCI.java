/*
 * Declares the FCI document's layout as nested segments and fields, registers one verification
 * rule and passes language settings on to incoming transaction data. FLE2, IDE2 and GEN2 mirror
 * FLE, IDE and GEN, with IDE2 adding REF2, GRS and PCK and GEN's totals adding PRG and Coloader.
 */
package un.asyfci.fci;

import so.kernel.core.DataSet;
import so.kernel.core.TransactionEvent;

import un.kernel.core.KDocument;
import un.kernel.util.AWClientTranslator;

public final class D_FCI extends KDocument {

  private static final long serialVersionUID = 1L;

  public D_FCI() {
    super("FCI");
  }

  public void define_DataModel() {

    DataSet fle2 = this.seg("FLE2");
    fle2.add("FLE2");
    fle2.add("NAM");

    DataSet ide2 = this.seg("IDE2");
    DataSet cuo2 = ide2.seg("CUO");
    cuo2.add("COD");
    ide2.add("VOY");
    ide2.add("DAT").setDateType();
    ide2.add("REF2");
    ide2.add("GRS");
    ide2.add("PCK");

    DataSet gen2 = this.seg("GEN2");
    DataSet tot2 = gen2.seg("TOT");
    tot2.add("BOL");
    tot2.add("PCK");
    tot2.add("CTN");
    tot2.add("VEH");
    tot2.add("GRS");

    DataSet fle = this.seg("FLE");
    fle.add("FLE");
    fle.add("NAM");

    DataSet ide = this.seg("IDE");
    DataSet cuo = ide.seg("CUO");
    cuo.add("COD");
    ide.add("VOY");
    ide.add("DAT").setDateType();

    DataSet gen = this.seg("GEN");
    DataSet tot = gen.seg("TOT");
    tot.add("BOL");
    tot.add("PCK");
    tot.add("CTN");
    tot.add("VEH");
    tot.add("GRS");
    tot.add("PRG");
    tot.add("Coloader");
    // Coloader is added twice, once inside TOT and once directly under GEN.
    gen.add("Coloader");

    this.add("ERRORS");
    this.add("CHK");
    this.add("TMZ");

    DataSet err = this.seg("ERR");
    err.add("ERR");
    err.add("ERR_AW");
    err.add("NBR");

    this.add("WRN");
    this.add("LNG");
    this.add("PRG");

    AWClientTranslator.setLocale(this);
  }

  public void define_DataInformation() {
  }

  public void define_ClientBusinessRule() {

    this.addRule(new R_VerifyTransaction(this), 102);
  }

  @Override
  public TransactionEvent applyMiddleEvent(int status, DataSet te) {
    // copy language settings into the incoming data when it has none
    if (te != null && te.de("LNG") == null && this.de("LNG") != null && te.de("LCT") == null && this.de("LCT") != null) {
      // Both fields are copied only when te lacks both LNG and LCT and this document has both; a
      // te with LNG but no LCT is left unchanged.
      te.add("LNG").copyFrom(this.de("LNG"));
      te.add("LCT").copyFrom(this.de("LCT"));
    }

    // Delegation happens in every case, with te possibly extended.
    return super.applyMiddleEvent(status, te);
  }

}
