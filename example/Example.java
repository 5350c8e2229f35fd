import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import renvalio.Renvalio;

/**
 * Reads messages from standard input, one per line, and prints each as {@link Renvalio#fixAll(String)} returns it.
 */
public class Example {

	public static void main(String[] args) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = reader.readLine()) != null) {
			System.out.println(Renvalio.fixAll(line));
		}
	}
}
