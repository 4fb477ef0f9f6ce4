/*
 * Feeds five event lines through the server's main and checks the saved config and the printed
 * output.
 */
import java.io.*;

public class MainTest {
    public void testEventLines() throws Exception {
        File config = new File("plugins/sJoiner/config.yml");
        // With the file deleted, init reads the bundled config, and the exists check passes only
        // if the run writes it again.
        config.delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Only Steve holds the VIP permission.
        System.setIn(new ByteArrayInputStream("join Alex\njoin Steve sjoiner.joinmessage.vip\ndeath Alex\nkick Alex\nquit Steve\n".getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        org.bukkit.Server.main(null);
        String text = out.toString("UTF-8");
        assert config.exists() : text;
        assert text.contains("join message: null\njoin message: null\nAlex <- Welcome!\nSteve <- Welcome!\nAlex <- VIP | Steve joined\nSteve <- VIP | Steve joined\nAlex <- ENTITY_PLAYER_LEVELUP\nSteve <- ENTITY_PLAYER_LEVELUP\ndeath message: null\nleave message: null\nquit message: null\n§fsJoiner -> PLUGIN §aSUCCEFFULY §fDISABLED") : text;
    }
}
