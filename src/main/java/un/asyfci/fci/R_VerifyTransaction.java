package un.asyfci.fci;

import java.util.function.Predicate;
import so.kernel.core.DataSet;

/** Rule 102: refuses an answer that holds an ERR segment and shows its error in the document. */
final class R_VerifyTransaction implements Predicate<DataSet> {

  private final D_FCI doc;

  R_VerifyTransaction(D_FCI doc) {
    this.doc = doc;
  }

  @Override
  public boolean test(DataSet te) {
    DataSet err = te == null ? null : te.de("ERR");
    if (err == null) {
      return true;
    }
    this.doc.seg("ERR").add("ERR").copyFrom(err.add("ERR"));
    return false;
  }
}
