import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

public class alsabreen extends MIDlet implements CommandListener{
	Form sub = new Form("شرح المواضيع");
	/**
	 * Never assigned in this class, so it keeps Java's default of 0.
	 */
	private int msgIndex;
	private Display display = Display.getDisplay(this);
			
	public void sb2() {
		// The form is made current first, and the item is replaced while it is already on screen.
		display.setCurrent(sub);
		// Form.set replaces the item already at msgIndex instead of appending, so msgIndex must be
		// from 0 to sub.size() - 1 or lcdui throws IndexOutOfBoundsException. The label ends in
		// "\n" so the body starts on its own line, and each "\t" separates the halves of the
		// quoted verse.
		sub.set(msgIndex, new StringItem("الصبر الجميل\n",
				"فإذا كنت أيقنت – أخي – أن لكل بداية نهاية.. ولكل ليل فجر.. " +
				"وأن الأحزان مهما طالت لا تدوم.. وأن الكروب مهما حلت لا تبقى.. " +
				"فاستعمل لها سلاحها.. واستعن عليها بدوائها.. واصبر عليها صبرًا جميلاً.. " +
				"فإنه لا يوجد كرب إلا ومعه فرج.. ولا يوجد صبر إلا ومعه نصر! " +
				"قال رسول الله صلى الله عليه وسلم : «إن السعيد لمن جنب الفتن، " +
				"إن السعيد لمن جنب الفتن، إن السعيد لمن جنب الفتن، ولمن ابتلي فصبر فواها». " +
				"[صحيح الترغيب رقم: 2743]. " +
				"فالصبر يدفع حرارة البلاء.. " +
				"ويكابد وقعه.. ويحفظ صاحبه من اليأس والقنوط.. " +
				"ويبعث نفسه على التفاؤل والطمع في رحمة الله، " +
				"وحسن الظن فيه ورجاء الفرج من عنده.. وهذه الخصال النفسية كلها هي من عوامل الثبات والعزم.. كما قال الشاعر: " +
				"تعودت مر الصبر حتى ألفته\t" +
				"وأسلمني حسن العزاء إلى الصبر\t" +
				"وصيرني يأسي من الناس راجيا\t" +
				"لحسن صنيع الله من حيث لا أدري.\t" +
				"قال تعالى: {ولنبلونكم بِشيء من الخوف والجوع ونقص من الأموال والأنفس والثمرات وبشرِ الصابِرِين} [البقرة: 155]. " +
				"البلاء مهما طال فهو إلى زوال.. " +
				"والأحزان مهما آلمت فبقاؤها محال! " +
				"فطوبى لمن رزق صبرا يتبلغ به من ألم الحزن إلى رحمة الفرج.. " +
				"ومن مرارة العسر إلى حلاوة اليسر.. ومن ضيق الكرب إلى سعة الفرج والانشراح. " +
				"لا تجزع للمصيبة.. فجزعك لا يغير من أمرها شيئًا.. " +
				"لكن يزيدك همًا في الدنيا.. وخسرانًا في الآخرة.. " +
				"وتعبد الله بالبلاء كما تتعبده بالرخاء.. " +
				"فإنما يبتلي الله من يحب.. ولا يحب من يجزع. " +
				"ثم تذكر أن الله ما ابتلاك سواء في مالك أو جسدك أو ولدك إلا لأنه أراد الخير لك في دنياك وآخرتك، " +
				"فإما يغفر بالبلاء ذنبك، وإما يرفع به قدرك. " +
				"فعن جابر رضي الله عنه قال: قال رسول الله صلى الله عليه وسلم : «ليودن أهل العافية يوم القيامة أن جلودهم قرضت بالمقاريض، " +
				"مما يرون من ثواب أهل البلاء». " +
				"[رواه الترمذي]. فصبر جميل!"));
	}

}
