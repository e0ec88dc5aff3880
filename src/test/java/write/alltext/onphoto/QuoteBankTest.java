/*
 * Checks that QuoteBank.getInstance hands back one shared instance whose ten quote arrays each
 * hold twelve entries, and pins one love quote by its index.
 */
package write.alltext.onphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class QuoteBankTest {
    @Test
    public void sharesOneBankOfTenCategoriesOfTwelve() {
        QuoteBank bank = QuoteBank.getInstance();
        assertSame(bank, QuoteBank.getInstance());
        String[][] categories = {bank.loveQuotes, bank.friendshipQuotes, bank.romanceQuotes,
                bank.rainQuotes, bank.sadnessQuotes, bank.natureQuotes, bank.flowerQuotes,
                bank.festivalQuotes, bank.coolQuotes, bank.decemberQuotes};
        for (String[] quotes : categories) {
            assertEquals(12, quotes.length);
        }
        // The expected text starts with a space, so trimming the stored quotes or reordering them
        // would fail this check.
        assertEquals(" Pag-ibig sa lahat, magtiwala ka sa ilan, gumawa ng mali sa wala", bank.loveQuotes[8]);
    }
}
