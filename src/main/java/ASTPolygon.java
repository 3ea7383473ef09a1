/**
 * Draws a closed outline through points given as x,y child pairs, printing one SVG line per edge
 * and a final line back to the first point, repeated with the shared move settings. The inner loop
 * carries the last end point in temp_X and temp_Y so each new edge starts where the previous one
 * ended.
 */
public class ASTPolygon extends SimpleNode {
  public ASTPolygon(int id) {
    super(id);
  }

  public ASTPolygon(drawphase3 p, int id) {
    super(p, id);
  }


  public void generate(String[] info_array) {
    int temp_X = 0;
    int temp_Y = 0;
    int init_X = 0;
    int init_Y = 0;
    int child = 0;
    int offsetX_M = 0;
    int offsetY_M = 0;
    int offsetRepeat = 0;
    String colour = info_array[0];
    String brush = info_array[1];
    int x_Offset = Integer.parseInt(info_array[2]);
    int y_Offset = Integer.parseInt(info_array[3]);
    int x_Move = Integer.parseInt(info_array[4]);
    int y_Move = Integer.parseInt(info_array[5]);
    int reps = Integer.parseInt(info_array[6]);
    int x_Scale = Integer.parseInt(info_array[7]);
    int y_Scale = Integer.parseInt(info_array[8]);

    do {
      offsetX_M = offsetX_M + x_Move;
      offsetY_M = offsetY_M + y_Move;
      // each repetition walks the point list from the start again
      child = 0;
      do {
        String output = "";
        // Only the first pass of the inner loop reads point 0 and keeps it in init_X and init_Y
        // for the closing edge; later passes start from the previous end point.
        if (child < 2) {
          output = "<line x1= \"" + ((((ASTInt) jjtGetChild(child)).val + x_Offset + offsetX_M) * x_Scale);
          init_X = (((ASTInt) jjtGetChild(child)).val + x_Offset + offsetX_M) * x_Scale;
          child++;
          output = output.concat("\" y1=\"" + ((((ASTInt) jjtGetChild(child)).val + y_Offset + offsetY_M) * y_Scale));
          init_Y = (((ASTInt) jjtGetChild(child)).val + y_Offset + offsetY_M) * y_Scale;
          child++;
        } else {
          output = "<line x1= \"" + temp_X;
          output = output.concat("\" y1=\"" + temp_Y );
        }
        // The walk ends when child equals the child count exactly, so the children need to come in
        // x,y pairs; with three points the edges are p0-p1 and p1-p2.
        if (child != jjtGetNumChildren()) {
          temp_X = (((ASTInt) jjtGetChild(child)).val + x_Offset + offsetX_M) * x_Scale;
          child++;
          temp_Y = (((ASTInt) jjtGetChild(child)).val + y_Offset + offsetY_M) * y_Scale;
          output = output.concat("\" x2=\"" + (temp_X) + "\" y2=\"" + (temp_Y));
          child++;
        }
        output = output.concat("\" stroke=\"" + colour + "\" stroke-width=\"" + brush  + "\"/>");
        System.out.println(output);

      } while (child != jjtGetNumChildren());
        // After the inner loop, temp holds the last point, so with three points this line adds
        // p2-p0.
        System.out.println("<line x1=\"" + (temp_X) + "\" y1=\"" + (temp_Y) + "\" x2=\"" + (init_X) + "\" y2=\"" + (init_Y) + "\" stroke=\"" + colour + "\" stroke-width=\"" + brush + "\"/>");

      offsetRepeat++;
    } while (offsetRepeat < reps );
  }
}
