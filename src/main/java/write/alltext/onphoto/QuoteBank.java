/*
 * Holds ten fixed groups of short Tagalog sayings, one String array per theme such as love,
 * friendship, rain, sadness or December, and hands them out through one shared object that is
 * built on first use. Callers first call getInstance and then read the package-private arrays
 * directly. No method here indexes, filters or copies them. Every array holds twelve entries, so a
 * valid index runs from 0 to 11. The arrays are plain mutable fields, so the object returned by
 * getInstance is state that all callers share.
 */
package write.alltext.onphoto;

/**
 * There is no explicit constructor, so the default one runs the field initializers below. The ten
 * arrays are therefore allocated when getInstance first creates the object, not when the class is
 * loaded. The default constructor is public, so new QuoteBank() elsewhere yields a separate object
 * with its own arrays; getInstance is the path to the shared one.
 */
public class QuoteBank {
    /**
     * Shared instance, null until the first getInstance call. It is package-private and not final,
     * so code in this package can read it directly or set it back to null, after which the next
     * getInstance builds fresh arrays.
     */
    static QuoteBank instance = null;
    /**
     * Love sayings. Every entry here begins with a space, so code that joins other text onto a
     * quote keeps that gap. The new String[]{...} form builds the same kind of array as the
     * shorter initializer used by the other fields. Like the others, its length is 12, so
     * random.nextInt(loveQuotes.length) gives an index from 0 to 11.
     */
    String[] loveQuotes = new String[]{
            " May isa lamang kaligayahan sa buhay na ito, upang mahalin at mahalin",
            " Hindi maaaring itaboy ng kadiliman ang kadiliman; tanging liwanag ang magagawa iyan. Ang poot ay hindi makapagpapalayas ng poot; magagawa lamang ang pag-ibig",
            " Gustung-gusto mo ang iyong sarili. Mahalaga na manatiling positibo dahil ang kagandahan ay nagmumula sa loob",
            " Ang pag-ibig ang tanging puwersang may kakayahang baguhin ang isang kaaway sa isang kaibigan",
            " Ang pagiging malalim na mahal ng isang tao ay nagbibigay sa iyo ng lakas, habang ang pagmamahal sa isang tao ay nagbibigay ng lakas ng loob sa iyo",
            " Tayo'y laging nakikita ang bawat isa nang may ngiti, sapagkat ang ngiti ay simula ng pagmamahal",
            " Ang pinakamahalagang bagay sa mundo ay ang pamilya at pagmamahal",
            " May isa lamang kaligayahan sa buhay na ito, upang mahalin at mahalin",
            " Pag-ibig sa lahat, magtiwala ka sa ilan, gumawa ng mali sa wala",
            " Sinasabi ng hindi pa tapos na pag-ibig: 'Mahal kita dahil kailangan ko kayo.' Sinasabi ng mature na pag-ibig na 'Kailangan kita dahil mahal kita.'",
            " Ang pag-ibig ay hindi isang bagay na nakikita mo. Ang pag-ibig ay isang bagay na hahanapin mo",
            " Kung mahal mo ang isang tao, i-set ito nang libre. Kung sila ay bumalik sila ay iyo; kung hindi sila ay hindi kailanman sila ay"};
    /**
     * Friendship sayings. Most entries begin with a space but three do not. Text is stored exactly
     * as written, and the shown code does no trimming.
     */
    String[] friendshipQuotes = {
            " Ang pinakadakilang kaloob ng buhay ay pakikipagkaibigan, at natanggap ko ito",
            " Ang isa sa mga pinakamagandang katangian ng tunay na pagkakaibigan ay ang maunawaan at maunawaan",
            " Ang paglalakad kasama ang isang kaibigan sa dilim ay mas mahusay kaysa maglakad nang nag-iisa sa liwanag",
            " Ito ay isa sa mga pagpapala ng mga lumang kaibigan na maaari mong kayang maging hangal sa kanila",
            " Wala nang mahalaga sa mundong ito na higit na mahalaga kaysa sa tunay na pagkakaibigan",
            " Ang mga kaibigan ay ang mga kapatid na hindi kailanman ibinigay sa atin ng Diyos",
            " Ang pagkakaibigan ay palaging isang matamis na responsibilidad, hindi kailanman isang pagkakataon",
            "Ang isang kaibigan ay isang taong nagbibigay sa iyo ng ganap na kalayaan upang maging iyong sarili",
            "Ang mga kaibigan ay ang pinakamahusay na upang i-on kapag ikaw ay may isang magaspang na araw",
            " Ang mga bagay ay hindi kailanman medyo nakakatakot kapag nakuha mo ang isang matalik na kaibigan",
            "Ang totoong kaibigan ay isa na namamalagi sa iyong mga kabiguan at tinatanggap ang iyong tagumpay",
            " Ang isang rosas ay maaaring maging aking hardin ... isang kaibigan, ang aking mundo"
    };
    /**
     * Romance sayings. Only the second entry begins with a space, and none of the entries ends
     * with a full stop.
     */
    String[] romanceQuotes = {
            "Ang isang magandang babae ay nalulugod sa mata; isang pantas na babae, ang pag-unawa; isang dalisay, ang kaluluwa",
            " Mahal na mahal kita sa paniniwala ko na nagustuhan mo ako para sa sarili ko at wala nang iba pa",
            "Kung hindi ka masyadong mahaba, maghihintay ako dito para sa iyo sa buong buhay ko",
            "Nasa iyo ako at ikaw ay nasa akin, kapwa sa banal na pag-ibig",
            "Ang pag-ibig ay nagtanim ng rosas, at ang mundo ay naging matamis",
            "Kung hindi mo ako minamahal, hindi mahalaga, gayunpaman maaari kong mahalin ang aming kapwa",
            "Kapag tiningnan mo ako, kapag iniisip mo ako, nasa paraiso ako",
            "Sa lahat ng musika na umaabot sa pinakamalayo sa langit, ito ang pagkatalo ng isang mapagmahal na puso",
            "Ang tradisyon ay nagsusuot ng balbon na balbas, ang pag-iibigan ay palaging bata pa",
            "Ang lahat ng mga magagandang sentimento sa mundo ay mas mababa kaysa sa isang aksyon na kaakit-akit",
            "Ano ang halik? Bakit ito, gaya ng pag-apruba ng ilan: Ang sigurado, matamis na latagan ng simento, kola, at dayap ng pag-ibig",
            "Bidaan ako sa pag-ibig, at ako ay magbibigay ng isang mapagmahal na puso sa iyo"
    };
    /**
     * Rain sayings. Some entries are two sentences in one string with the inner full stop kept, as
     * in the fifth and eighth, so splitting on full stops would break one saying into two pieces.
     */
    String[] rainQuotes = {
            "Ang mga ulap ay lumulutang sa aking buhay, hindi na magdadala ng ulan o magpapasok ng bagyo, ngunit upang magdagdag ng kulay sa aking kalangitan ng paglubog ng araw",
            "Ang pinakamainam na bagay na magagawa kapag nag-ulan ay ang pag-ulan",
            "Ang paraan na nakikita ko ito, kung gusto mo ang bahaghari, kailangan mong ilagay sa ulan",
            "Ang ilang mga tao ay lumalakad sa ulan, ang iba ay basa lamang",
            "Hindi tinutukoy ang predicting rain. Ginagawa ang mga arko ng gusali",
            "Tulad ng isang maligayang tag-ulan ng tag-init, ang katatawanan ay maaaring biglang linisin at palamig ang lupa, ang hangin at ikaw",
            "Sa bawat buhay ay dapat mahulog ang ulan",
            "Magdasal ka para sa ulan, kailangan mo rin ang pakikitungo sa putik. Iyon ay isang bahagi nito",
            "Ang mga luha ng kagalakan ay tulad ng mga patak ng tag-ulan ng tag-init na tinusok ng mga sinag ng araw",
            "Huwag mo akong ibintang sa pag-ibig, sanggol. Pumunta lang tayo sa pag-ulan",
            "Ito ay hindi kailanman mag-ulan rosas: kapag gusto naming magkaroon ng higit pang mga rosas dapat kaming magtanim ng higit pang mga puno",
            "Ang isang tao ay maaaring makahanap ng maraming puson kapag bumagsak ang ulan"
    };
    /**
     * Sadness sayings. The seventh entry holds single quotes inside the double-quoted literal,
     * which Java accepts without escaping. A double quote inside any of these strings would need a
     * backslash.
     */
    String[] sadnessQuotes = {
            "Ito ay malungkot na malaman na ako ay tapos na. Ngunit ang pagtingin sa likod, mayroon akong maraming magagandang alaala",
            "Ang mga luha ay nagmumula sa puso at hindi mula sa utak",
            "Ito ay malungkot kapag ang isang taong kilala mo ay nagiging isang taong kilala mo",
            "Ang magagandang oras ng ngayon, ang malungkot na mga kaisipan ng bukas",
            "Una, tanggapin ang kalungkutan. Napagtanto na nang hindi nawawala, ang panalong ay hindi napakagaling",
            "Ang rosas at ang tinik, at kalungkutan at kagalakan ay magkasama",
            "Ang salitang 'masaya' ay mawawalan ng kahulugan nito kung hindi ito balanse ng kalungkutan",
            "Ang pag-iyak ay paglilinis. May dahilan para sa mga luha, kaligayahan o kalungkutan",
            "Naniniwala ako na kung hindi mo natutunan ang tungkol sa kalungkutan, hindi mo mapahalagahan ang kaligayahan",
            "Ang iyong sakit ay ang pagsira ng shell na nakapaloob sa iyong pag-unawa",
            "Ang mga pader na itinatayo natin sa paligid upang mapanatili ang kalungkutan ay nagpapanatili din ng kagalakan",
            "Sa malalim na kalungkutan walang lugar para sa damdamin"
    };
    /**
     * Nature sayings. Entries stay in source order, so an index maps to the same saying on every
     * run. For example, index 0 is always the one beginning "Hanapin malalim".
     */
    String[] natureQuotes = {
            "Hanapin malalim sa kalikasan, at pagkatapos ay maunawaan mo ang lahat ng mas mahusay",
            "Ang kalikasan ay laging nagsuot ng mga kulay ng espiritu",
            "Ang bawat bulaklak ay isang kaluluwa na namumulaklak sa kalikasan",
            "Sa lalim ng taglamig nalaman ko sa wakas na nagkaroon ako ng isang walang tupang tag-init",
            "Ang kagubatan ay kaibig-ibig, madilim at malalim. Ngunit mayroon akong mga pangako upang panatilihin, at milya upang pumunta bago ako matulog",
            "Sa bawat paglalakad na may kalikasan isa ay tumatanggap ng higit pa kaysa sa kanyang hinahanap",
            "Sa bawat bundok ay may landas, bagaman hindi ito makikita mula sa lambak",
            "Kung saan ka pupunta, anuman ang panahon, palaging dalhin ang iyong sariling sikat ng araw",
            "Ang kagalakan sa pagtingin at pag-unawa ay ang pinakamagandang regalo ng kalikasan",
            "Green ay ang kalakasan kulay ng mundo, at mula sa kung saan ang kagandahan nito arises",
            "Magpatibay ng tulin ng kalikasan: ang kanyang lihim ay pasensya",
            "Ang dagat, sa sandaling ito cast ng mantsa nito, humahawak ng isa sa kanyang net ng paghanga magpakailanman"
    };
    /**
     * Flower sayings. Some entries contain an ellipsis written as three dots with spaces around
     * it, as in the fourth. These are ordinary characters in the string and count toward its
     * length.
     */
    String[] flowerQuotes = {
            "Ang isang bulaklak ay hindi nagmamahal sa iyo o napopoot sa iyo, umiiral lang ito",
            "Ang bulaklak na namumula sa pinakamatamis ay nahihiya at mababa",
            "Ang buhay ay ang bulaklak kung saan ang pagmamahal ay ang pulot",
            "Ang buhay na buhay ay hindi sapat ... dapat magkaroon ng sikat ng araw, kalayaan, at isang maliit na bulaklak",
            "Ang kaligayahan ay nagmumula tulad ng halimuyak mula sa isang bulaklak at kumukuha ng lahat ng mabubuting bagay sa iyo",
            "Ang bawat bulaklak ay isang kaluluwa na namumulaklak sa kalikasan",
            "Ang pag-ibig ang sagot, at alam mo na tiyak; Ang pag-ibig ay isang bulaklak, kailangan mong palaguin ito",
            "Ang isang bulaklak ay hindi maaaring mamulaklak nang walang sikat ng araw, at ang tao ay hindi mabubuhay nang walang pagmamahal",
            "Maging matapat, maging maganda, maging isang bulaklak na hindi isang damo",
            "Sa pamamagitan ng plucking kanyang petals, hindi mo naipon ang kagandahan ng bulaklak",
            "Kapag ang bulaklak ay namumulaklak, ang mga bubuyog ay hindi inanyayahan",
            "Ang pinakamagandang bagay sa likas na katangian, isang bulaklak, mayroon pa ring mga ugat nito sa lupa at pataba"
    };
    /**
     * Festival sayings. Entry lengths vary widely: the first, second and fifth run to several
     * sentences while others are one short line, so text taken from this array can be far longer
     * than text from the other arrays.
     */
    String[] festivalQuotes = {
            "Ang mga pista ay nagtataguyod ng pagkakaiba-iba, nagdadala sila ng mga kapitbahay sa pag-uusap, nadaragdagan ang pagkamalikhain, nag-aalok sila ng mga pagkakataon para sa civic pride, pinapabuti nila ang pangkalahatang sikolohikal na kagalingan. Sa madaling salita, ginagawa nila ang mga lungsod na mas mahusay na mga lugar upang mabuhay",
            "Mga kasiyahan ay masaya para sa mga bata, masaya para sa mga magulang at nag-aalok ng isang welcome break mula sa stresses ng nuclear pamilya. Ang mas maraming dami ng mga tao ay gawing mas madali ang buhay: nag-load ng mga matatanda para sa mga matatanda upang makipag-usap sa at nag-load ng mga bata para sa mga bata upang i-play sa",
            "mahirap upang makuha ang tunay na magandang pakiramdam tungkol sa festival kung minsan",
            "Gustung-gusto ko ang mga madla sa mga festivals dahil sila ay sobrang pinalamig",
            "Para sa akin, ang mga relihiyosong kapistahan at mga pagdiriwang ay naging isang mahalagang paraan upang turuan ang aking mga anak tungkol sa kung paano namin mabago ang pamumuhay na may pagkakaiba mula sa mababaw na 'kumain ako ng etniko', sa isang bagay na may dignidad, kapwa may paggalang at kapaki-pakinabang",
            "Ang mga kapistahan ay nagdudulot ng mga sakit, yamang ang mga ito ay nagpapagaan ng pag-aalaga ngunit nagdaragdag ng katakawan",
            "Ang lahat ng pagiging isang pare-pareho karnabal, walang karnabal natitira",
            "Ang kapayapaan sa mundo ay mananatili, Kapag naninirahan tayo ng Pasko araw-araw",
            "Ang buhay ay isang pagdiriwang lamang sa marunong",
            "Inanyayahan ka sa pagdiriwang ng mundong ito at pinagpapala ang iyong buhay",
            "Ang mga kapistahan ay tulad ng isang mapa na nagpapakita ng ating espirituwal na pag-unlad sa Diyos",
            "Maligaya, masayang Pasko, na makapagpapanumbalik sa atin sa mga delusyon sa ating mga araw ng pagkabata, pagpapabalik sa matandang lalaki ang mga kalayawan ng kanyang kabataan, at ipadala ang manlalakbay pabalik sa kanyang sariling fireside at tahimik na tahanan"
    };
    /**
     * Cool sayings. The fourth and fifth entries begin with a lowercase letter as stored, and the
     * shown code applies no capitalisation.
     */
    String[] coolQuotes = {
            "Ang pagiging cool ay ang iyong sariling sarili, hindi paggawa ng isang bagay na ang ibang tao ay nagsasabi sa iyo na gawin",
            "Hindi ako ang uri ng tao na sumusubok na maging cool o naka-istilong, ako ay talagang isang indibidwal",
            "Huwag i-jack ang isang cactus, nasasaktan mo lamang ang iyong kamay at ang mga kaktus 'damdamin",
            "tingin ko cool na ako. Iyon lang ang mahalaga",
            "ipagpalagay ko na ang mabangis ay isang napakahusay na bagay, at isang cool na bagay. Ngunit higit pa sa mabangis, sa tingin ko ako ay isang malakas na tao at isang malakas na indibidwal. At iyon ang kinukuha ko sa akin araw-araw",
            "Siguro ang mga coolest tao ay ang mga na hindi pag-aalaga tungkol sa pagiging cool",
            "Naabot ko ang isang punto sa buhay kung saan sa palagay ko ay hindi na kinakailangan upang subukan at mapabilib ang sinuman. Kung gusto nila ako ng paraan ako, mabuti at kung hindi nila, ito ay ang kanilang pagkawala",
            "Hindi mo ako maaaring ihambing sa susunod na batang babae. Dahil walang kompetisyon. Isa akong uri, at totoong iyon",
            "Tulad ng sa akin para sa kung sino ako at hindi para sa kung sino ang gusto mo sa akin. Tanggapin mo o iwan mo. Na simple",
            "Huwag makuha ang aking pagkatao at ang aking saloobin, dahil ang aking pagkatao ay ako, at ang aking saloobin ay nakasalalay sa iyo",
            "Ang saloobin ay hindi kung ano ang natututuhan mo mula sa paaralan, ito ay bahagi ng iyong kalikasan mula sa loob",
            "Oo, mayroon kang karapatan sa iyong opinyon ... At may karapatan ako sa akin. At ang aking opinyon ay ang iyong opinyon ay ridiculously bobo"
    };
    /**
     * December sayings, several of them mentioning Christmas, snow or the end of the year. The
     * eleventh entry packs several verse lines into one string, separated only by semicolons and
     * full stops with no line breaks. The tenth begins with a lowercase letter.
     */
    String[] decemberQuotes = {
            "Disyembre ng isang buwan ng mga ilaw, snow at feasts; oras upang gumawa ng mga bayad-pinsala at itali ang mga dulo; tapusin ang sinimulan mo at pag-asa ang iyong mga nais matupad",
            "Ang Chill December ay nagdudulot ng sleet, nagliliyab na apoy, at Christmas treat",
            "Ang tag-ulan ng taglamig ng Disyembre ay napapalibutan na ang lawa, na nagyelo sa pane, na nakakubli sa memorya ng tag-init",
            "Kapag ang dark dark glooms sa araw, at tumatagal ang aming taglagas joys ang layo",
            "Disyembre bumaba walang mahina, relenting luha, Sa pamamagitan ng aming mahilig Summer sympathies ensnared, Hindi rin mula sa perpektong bilog ng taon Maaari kahit Winter's kristal hiyas ay spared",
            "Disyembre, na ang huling buwan ng taon, ay hindi maaaring makatulong ngunit sa tingin sa amin kung ano ang darating",
            "Ang taglamig ng disyerto ng Disyembre ay napapalibutan na ang lawa, nagyelo sa pane, nakakubli sa memorya ng tag-init",
            "Alalahanin ang Disyembre na ito, Ang pag-ibig na iyan ay tumitimbang ng higit sa ginto",
            "Ang mga tao ay hindi makapag-isip nang maayos sa paghagupit ng iba pang mga tao kung ang kanilang mga isip ay lason ng mga kaisipan na angkop sa ikadalawampu't ikalimang bahagi ng Disyembre",
            "binigyan tayo ng Diyos ng memorya upang magkaroon tayo ng mga rosas sa Disyembre",
            "Sa ring ng Disyembre Araw-araw ang chimes; Mahigpit na kumanta ang mga gleemen Sa mga lansangan ng kanilang mga palabas na masaya. Ipaalam sa amin sa pamamagitan ng apoy Kailanman mas mataas Singaw sa kanila hanggang sa mag-expire ang gabi",
            "Sa malamig na December fragrant chaplets pumutok, At mabigat harvests tumango sa ilalim ng snow"
    };

    /**
     * Returns the shared QuoteBank and creates it on the first call. The null check and the
     * assignment are two separate steps with no lock, so a single object results only when calls
     * come from one thread, such as Android's main thread.
     */
    public static QuoteBank getInstance() {
        // On the first call instance is null, so a new object is built with all ten arrays. For
        // example, call 1 creates it, while calls 2 and 3 skip this branch and return the same
        // reference.
        if (instance == null) {
            instance = new QuoteBank();
        }
        // Returns the stored reference itself, so an array element changed through one caller's
        // reference is what every later caller reads.
        return instance;
    }
}
