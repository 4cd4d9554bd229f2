/*
 * Holds two public strings, remarks and path; @Keep stops code shrinking from removing or renaming
 * the class.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class RemarksExtra {

    public String remarks;

    public String path;
}
