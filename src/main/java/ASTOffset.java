/**
 * Puts its two integer children, as text, into slots 2 and 3 of the shared array, the x and y
 * offset that shapes add to their coordinates.
 */
public class ASTOffset extends SimpleNode {
  public ASTOffset(int id) {
    super(id);
  }

  public ASTOffset(drawphase3 p, int id) {
    super(p, id);
  }


  public void generate(String[] info_array) {
    String x_Offset = "" + (((ASTInt) jjtGetChild(0)).val);
    String y_Offset = "" + (((ASTInt) jjtGetChild(1)).val);
    info_array[2] = x_Offset;
    info_array[3] = y_Offset;
  }
}
