/**
 * Copies the text of its single string child into slot 0 of the shared array as the colour for
 * later shapes.
 */
public class ASTColour extends SimpleNode {
  public ASTColour(int id) {
    super(id);
  }

  public ASTColour(drawphase3 p, int id) {
    super(p, id);
  }


  public void generate(String[] info_array) {
    info_array[0] = ((ASTString) jjtGetChild(0)).val;
  }
}
