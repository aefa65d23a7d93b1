// Stand-in for the host's kernel: sets a document's language and country.
package un.kernel.util;

import java.util.Locale;
import so.kernel.core.DataSet;

public final class AWClientTranslator {

  public static void setLocale(DataSet doc) {
    doc.add("LNG").value = Locale.getDefault().getLanguage();
    doc.add("LCT").value = Locale.getDefault().getCountry();
  }
}
