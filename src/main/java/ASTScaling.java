/**
 * Stores its two integer children as text in slots 7 and 8, the x and y factors by which shapes
 * multiply their shifted coordinates.
 */
public class ASTScaling extends SimpleNode {
  public ASTScaling(int id) {
    super(id);
  }

  public ASTScaling(drawphase3 p, int id) {
    super(p, id);
  }


  public void generate(String[] info_array) {

    String x_Scale = "" + (((ASTInt) jjtGetChild(0)).val);
    String y_Scale = "" + (((ASTInt) jjtGetChild(1)).val);
    info_array[7] = x_Scale;
    info_array[8] = y_Scale;
  }
}
