/**
 * Writes its integer child, as text, into slot 1 of the shared array, which shape nodes read as
 * stroke width.
 */
public class ASTBrush extends SimpleNode {
  public ASTBrush(int id) {
    super(id);
  }

  public ASTBrush(drawphase3 p, int id) {
    super(p, id);
  }


  public void generate(String[] info_array) {
    info_array[1] = "" + (((ASTInt) jjtGetChild(0)).val);
  }
}
