/*
 * Checks the telepath plugin's commands end to end: run feeds a script to the stub server through
 * standard input and returns what it printed. A line starting with a name, a world and X Y Z
 * registers that player there and runs any command after them, while a line starting with "/" runs
 * as the console.
 */
package zenvitia.telepath;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class TpMainTest{
	// What steve was sent; others' messages keep their "[NAME] ".
	String run(String input) throws Exception{
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Server.main reads from whatever System.in holds when it starts, so the script must be
		// set before the call.
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(null);
		System.setOut(stdout);
		return out.toString().replace("[steve] ", "");
	}

	@Test
	public void mypath() throws Exception{
		assertEquals("""
			§a===============Your Path===============
			§6Your X Coordinates : §f1.5
			§6Your Y Coordinates : §f2.0
			§6Your Z Coordinates : §f-3.0
			§6Your World §fworld
			§4Too many arguments!
			§4Try /mypath
			[console] §4Only players can use this command!
			""", run("steve world 1.5 2 -3 /mypath\nsteve w 0 0 0 /mypath x\n/mypath\n"));
	}

	@Test
	public void userpath() throws Exception{
		// The first input line only registers alex, as nothing follows its coordinates, and ALEX
		// still finds him because the stub lowercases names.
		assertEquals("""
			§a===============alex Path===============
			§6alex X Coordinates : §f4.0
			§6alex Y Coordinates : §f5.0
			§6alex Z Coordinates : §f6.0
			§6alex World §fend
			§4The player doesn't exist or not conected!
			§4Too many arguments!
			§4Try /userpath [USERNAME]
			/userpath [USERNAME]
			""", run("alex end 4 5 6\nsteve w 0 0 0 /userpath ALEX\nsteve w 0 0 0 /userpath bob\nsteve w 0 0 0 /userpath a b\nsteve w 0 0 0 /userpath\n"));
	}

	@Test
	public void telepath() throws Exception{
		assertEquals("""
			§a=============== userpath Command ===============
			§6Description:§fAlaws you to see a user path.
			§6Usage: §f/userpath [USERNAME]

			§a=============== mypath Command ===============
			§6Description:§fAlaws you to see your path.
			§6Usage: §f/mypath
			""", run("steve w 0 0 0 /telepath help\n"));
	}
}
