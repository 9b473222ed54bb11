-- LearnEnglish.sql: source of the bundled Room asset LearnEnglish.db.
-- Build: sqlite3 LearnEnglish.db < LearnEnglish.sql
-- The two CREATE TABLE statements match exactly what Room 2.6.1 generates for
-- LearnEnglishEntity (TableListData) and WordEntity (word_table); do not change them.
--
-- TableListData: int_name is the section (Vocabulary, Phrases, Conversation), the part of
-- speech (Verb, Noun, ...) or the tense name; sub_category is the title shown in the app
-- (spelled exactly as in helper/SubCategories.kt) or, for grammar and tenses, the kind of row.
-- word_table: the English-Urdu dictionary; favourite and recent start as '0'.

PRAGMA user_version = 1;

CREATE TABLE IF NOT EXISTS `TableListData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `int_name` TEXT, `urdu_words` TEXT, `english_words` TEXT, `transliteration_words` TEXT, `sub_category` TEXT);
CREATE TABLE IF NOT EXISTS `word_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `word` TEXT, `meaning` TEXT, `favourite` TEXT, `recent` TEXT);

BEGIN;

-- ===== Vocabulary =====

-- Vocabulary: Family Members
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Family Members', 'Father', 'والد', 'waalid'),
  ('Vocabulary', 'Family Members', 'Mother', 'والدہ', 'waalida'),
  ('Vocabulary', 'Family Members', 'Brother', 'بھائی', 'bhaai'),
  ('Vocabulary', 'Family Members', 'Sister', 'بہن', 'behan');

-- Vocabulary: Emotions
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Emotions', 'Happiness', 'خوشی', 'khushi'),
  ('Vocabulary', 'Emotions', 'Sadness', 'اداسی', 'udaasi'),
  ('Vocabulary', 'Emotions', 'Anger', 'غصہ', 'ghussa'),
  ('Vocabulary', 'Emotions', 'Fear', 'خوف', 'khauf');

-- Vocabulary: Occupations
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Occupations', 'Teacher', 'استاد', 'ustaad'),
  ('Vocabulary', 'Occupations', 'Doctor', 'ڈاکٹر', 'daaktar'),
  ('Vocabulary', 'Occupations', 'Farmer', 'کسان', 'kisaan'),
  ('Vocabulary', 'Occupations', 'Tailor', 'درزی', 'darzi');

-- Vocabulary: Body parts
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Body parts', 'Head', 'سر', 'sar'),
  ('Vocabulary', 'Body parts', 'Hand', 'ہاتھ', 'haath'),
  ('Vocabulary', 'Body parts', 'Eye', 'آنکھ', 'aankh'),
  ('Vocabulary', 'Body parts', 'Foot', 'پاؤں', 'paaon');

-- Vocabulary: Health
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Health', 'Medicine', 'دوا', 'dawa'),
  ('Vocabulary', 'Health', 'Exercise', 'ورزش', 'warzish'),
  ('Vocabulary', 'Health', 'Healthy', 'تندرست', 'tandurust');

-- Vocabulary: Weather
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Weather', 'Rain', 'بارش', 'baarish'),
  ('Vocabulary', 'Weather', 'Cloud', 'بادل', 'baadal'),
  ('Vocabulary', 'Weather', 'Wind', 'ہوا', 'hawa'),
  ('Vocabulary', 'Weather', 'Hail', 'اولے', 'olay');

-- Vocabulary: Economics
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Economics', 'Price', 'قیمت', 'qeemat'),
  ('Vocabulary', 'Economics', 'Inflation', 'مہنگائی', 'mehngaai'),
  ('Vocabulary', 'Economics', 'Trade', 'تجارت', 'tijaarat');

-- Vocabulary: Time adverb
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Time adverb', 'Today', 'آج', 'aaj'),
  ('Vocabulary', 'Time adverb', 'Now', 'اب', 'ab'),
  ('Vocabulary', 'Time adverb', 'Always', 'ہمیشہ', 'hamesha'),
  ('Vocabulary', 'Time adverb', 'Soon', 'جلد', 'jald');

-- Vocabulary: Periods of time
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Periods of time', 'Day', 'دن', 'din'),
  ('Vocabulary', 'Periods of time', 'Week', 'ہفتہ', 'hafta'),
  ('Vocabulary', 'Periods of time', 'Month', 'مہینہ', 'maheena'),
  ('Vocabulary', 'Periods of time', 'Year', 'سال', 'saal');

-- Vocabulary: Personality types
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Personality types', 'Honest', 'ایماندار', 'imaandaar'),
  ('Vocabulary', 'Personality types', 'Brave', 'بہادر', 'bahaadur'),
  ('Vocabulary', 'Personality types', 'Lazy', 'سست', 'sust'),
  ('Vocabulary', 'Personality types', 'Shy', 'شرمیلا', 'sharmeela');

-- Vocabulary: Employment
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Employment', 'Job', 'نوکری', 'naukri'),
  ('Vocabulary', 'Employment', 'Salary', 'تنخواہ', 'tankhwaah'),
  ('Vocabulary', 'Employment', 'Employee', 'ملازم', 'mulaazim');

-- Vocabulary: Legal English
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Legal English', 'Court', 'عدالت', 'adaalat'),
  ('Vocabulary', 'Legal English', 'Lawyer', 'وکیل', 'wakeel'),
  ('Vocabulary', 'Legal English', 'Witness', 'گواہ', 'gawaah');

-- Vocabulary: Fruit
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Fruit', 'Apple', 'سیب', 'saib'),
  ('Vocabulary', 'Fruit', 'Mango', 'آم', 'aam'),
  ('Vocabulary', 'Fruit', 'Banana', 'کیلا', 'kela'),
  ('Vocabulary', 'Fruit', 'Grapes', 'انگور', 'angoor');

-- Vocabulary: Vegetables
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Vegetables', 'Potato', 'آلو', 'aaloo'),
  ('Vocabulary', 'Vegetables', 'Onion', 'پیاز', 'pyaaz'),
  ('Vocabulary', 'Vegetables', 'Tomato', 'ٹماٹر', 'tamaatar'),
  ('Vocabulary', 'Vegetables', 'Spinach', 'پالک', 'paalak');

-- Vocabulary: Food
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Food', 'Bread', 'روٹی', 'roti'),
  ('Vocabulary', 'Food', 'Rice', 'چاول', 'chaawal'),
  ('Vocabulary', 'Food', 'Meat', 'گوشت', 'gosht'),
  ('Vocabulary', 'Food', 'Lentils', 'دال', 'daal');

-- Vocabulary: House Holds
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'House Holds', 'Chair', 'کرسی', 'kursi'),
  ('Vocabulary', 'House Holds', 'Table', 'میز', 'mez'),
  ('Vocabulary', 'House Holds', 'Bed', 'بستر', 'bistar'),
  ('Vocabulary', 'House Holds', 'Spoon', 'چمچ', 'chamach');

-- Vocabulary: Colors
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Colors', 'Red', 'سرخ', 'surkh'),
  ('Vocabulary', 'Colors', 'Green', 'سبز', 'sabz'),
  ('Vocabulary', 'Colors', 'Yellow', 'پیلا', 'peela'),
  ('Vocabulary', 'Colors', 'Black', 'کالا', 'kaala');

-- Vocabulary: Animals
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Animals', 'Horse', 'گھوڑا', 'ghora'),
  ('Vocabulary', 'Animals', 'Cow', 'گائے', 'gaaye'),
  ('Vocabulary', 'Animals', 'Lion', 'شیر', 'sher'),
  ('Vocabulary', 'Animals', 'Camel', 'اونٹ', 'oont');

-- Vocabulary: Birds
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Birds', 'Crow', 'کوا', 'kawwa'),
  ('Vocabulary', 'Birds', 'Sparrow', 'چڑیا', 'chiriya'),
  ('Vocabulary', 'Birds', 'Parrot', 'طوطا', 'tota'),
  ('Vocabulary', 'Birds', 'Pigeon', 'کبوتر', 'kabootar');

-- Vocabulary: Clothing
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Clothing', 'Shirt', 'قمیص', 'qameez'),
  ('Vocabulary', 'Clothing', 'Trousers', 'پتلون', 'patloon'),
  ('Vocabulary', 'Clothing', 'Shoes', 'جوتے', 'jootay'),
  ('Vocabulary', 'Clothing', 'Cap', 'ٹوپی', 'topi');

-- Vocabulary: Vehicles
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Vehicles', 'Car', 'گاڑی', 'gaari'),
  ('Vocabulary', 'Vehicles', 'Bicycle', 'سائیکل', 'saaikal'),
  ('Vocabulary', 'Vehicles', 'Boat', 'کشتی', 'kashti'),
  ('Vocabulary', 'Vehicles', 'Aeroplane', 'ہوائی جہاز', 'hawaai jahaaz');

-- Vocabulary: Common Materials
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Common Materials', 'Wood', 'لکڑی', 'lakri'),
  ('Vocabulary', 'Common Materials', 'Glass', 'شیشہ', 'sheesha'),
  ('Vocabulary', 'Common Materials', 'Cotton', 'روئی', 'rooi'),
  ('Vocabulary', 'Common Materials', 'Leather', 'چمڑا', 'chamra');

-- Vocabulary: Flowers
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Flowers', 'Rose', 'گلاب', 'gulaab'),
  ('Vocabulary', 'Flowers', 'Jasmine', 'چنبیلی', 'chambeli'),
  ('Vocabulary', 'Flowers', 'Sunflower', 'سورج مکھی', 'sooraj mukhi'),
  ('Vocabulary', 'Flowers', 'Lotus', 'کنول', 'kanwal');

-- Vocabulary: Common shapes
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Common shapes', 'Circle', 'دائرہ', 'daaira'),
  ('Vocabulary', 'Common shapes', 'Square', 'مربع', 'murabba'),
  ('Vocabulary', 'Common shapes', 'Triangle', 'مثلث', 'musallas');

-- Vocabulary: Common personal items
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Common personal items', 'Comb', 'کنگھی', 'kanghi'),
  ('Vocabulary', 'Common personal items', 'Wallet', 'بٹوا', 'batwa'),
  ('Vocabulary', 'Common personal items', 'Umbrella', 'چھتری', 'chhatri'),
  ('Vocabulary', 'Common personal items', 'Watch', 'گھڑی', 'ghari');

-- Vocabulary: Ornaments and Jewels
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Ornaments and Jewels', 'Ring', 'انگوٹھی', 'angoothi'),
  ('Vocabulary', 'Ornaments and Jewels', 'Necklace', 'ہار', 'haar'),
  ('Vocabulary', 'Ornaments and Jewels', 'Bangle', 'چوڑی', 'choori'),
  ('Vocabulary', 'Ornaments and Jewels', 'Pearl', 'موتی', 'moti');

-- Vocabulary: Musical Instruments
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Musical Instruments', 'Drum', 'ڈھول', 'dhol'),
  ('Vocabulary', 'Musical Instruments', 'Flute', 'بانسری', 'baansuri'),
  ('Vocabulary', 'Musical Instruments', 'Sitar', 'ستار', 'sitaar');

-- Vocabulary: Minerals
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Minerals', 'Gold', 'سونا', 'sona'),
  ('Vocabulary', 'Minerals', 'Silver', 'چاندی', 'chaandi'),
  ('Vocabulary', 'Minerals', 'Iron', 'لوہا', 'loha'),
  ('Vocabulary', 'Minerals', 'Copper', 'تانبا', 'taanba');

-- Vocabulary: Ailments
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Ailments', 'Fever', 'بخار', 'bukhaar'),
  ('Vocabulary', 'Ailments', 'Cough', 'کھانسی', 'khaansi'),
  ('Vocabulary', 'Ailments', 'Headache', 'سر درد', 'sar dard'),
  ('Vocabulary', 'Ailments', 'Cold', 'زکام', 'zukaam');

-- Vocabulary: Warefare Weapons
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Warefare Weapons', 'Sword', 'تلوار', 'talwaar'),
  ('Vocabulary', 'Warefare Weapons', 'Gun', 'بندوق', 'bandooq'),
  ('Vocabulary', 'Warefare Weapons', 'Shield', 'ڈھال', 'dhaal'),
  ('Vocabulary', 'Warefare Weapons', 'Arrow', 'تیر', 'teer');

-- Vocabulary: Business & Banking
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Business & Banking', 'Loan', 'قرض', 'qarz'),
  ('Vocabulary', 'Business & Banking', 'Profit', 'منافع', 'munaafa'),
  ('Vocabulary', 'Business & Banking', 'Loss', 'نقصان', 'nuqsaan'),
  ('Vocabulary', 'Business & Banking', 'Account', 'کھاتہ', 'khaata');

-- Vocabulary: Tools
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Tools', 'Hammer', 'ہتھوڑا', 'hathora'),
  ('Vocabulary', 'Tools', 'Saw', 'آری', 'aari'),
  ('Vocabulary', 'Tools', 'Axe', 'کلہاڑی', 'kulhaari'),
  ('Vocabulary', 'Tools', 'Needle', 'سوئی', 'sooi');

-- Vocabulary: Insects and Reptiles
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Vocabulary', 'Insects and Reptiles', 'Ant', 'چیونٹی', 'cheewnti'),
  ('Vocabulary', 'Insects and Reptiles', 'Mosquito', 'مچھر', 'machhar'),
  ('Vocabulary', 'Insects and Reptiles', 'Snake', 'سانپ', 'saanp'),
  ('Vocabulary', 'Insects and Reptiles', 'Lizard', 'چھپکلی', 'chhipkali');

-- ===== Phrases =====

-- Phrases: Functional Word & Phrases
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Phrases', 'Functional Word & Phrases', 'Excuse me.', 'معاف کیجیے۔', 'maaf kijiye'),
  ('Phrases', 'Functional Word & Phrases', 'Please wait.', 'براہ کرم انتظار کیجیے۔', 'baraah-e-karam intezaar kijiye'),
  ('Phrases', 'Functional Word & Phrases', 'No problem.', 'کوئی بات نہیں۔', 'koi baat nahin');

-- Phrases: Party or Feast
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Phrases', 'Party or Feast', 'Welcome to the party.', 'پارٹی میں خوش آمدید۔', 'party mein khush aamdeed'),
  ('Phrases', 'Party or Feast', 'Please have some more.', 'تھوڑا اور لیجیے۔', 'thora aur lijiye'),
  ('Phrases', 'Party or Feast', 'The food is delicious.', 'کھانا بہت مزیدار ہے۔', 'khaana bohat mazedaar hai');

-- Phrases: While Meeting And Leaving Someone
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Phrases', 'While Meeting And Leaving Someone', 'Nice to meet you.', 'آپ سے مل کر خوشی ہوئی۔', 'aap se mil kar khushi hui'),
  ('Phrases', 'While Meeting And Leaving Someone', 'See you later.', 'پھر ملیں گے۔', 'phir milein ge'),
  ('Phrases', 'While Meeting And Leaving Someone', 'Take care.', 'اپنا خیال رکھنا۔', 'apna khayaal rakhna');

-- Phrases: Say Thanks
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Phrases', 'Say Thanks', 'Thank you very much.', 'آپ کا بہت شکریہ۔', 'aap ka bohat shukriya'),
  ('Phrases', 'Say Thanks', 'Thanks for your help.', 'آپ کی مدد کا شکریہ۔', 'aap ki madad ka shukriya'),
  ('Phrases', 'Say Thanks', 'I am grateful to you.', 'میں آپ کا شکر گزار ہوں۔', 'main aap ka shukr guzaar hoon');

-- Phrases: Wish Someone Something
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Phrases', 'Wish Someone Something', 'Happy birthday!', 'سالگرہ مبارک ہو!', 'saalgirah mubaarak ho'),
  ('Phrases', 'Wish Someone Something', 'Eid Mubarak!', 'عید مبارک!', 'eid mubaarak'),
  ('Phrases', 'Wish Someone Something', 'Get well soon.', 'اللہ آپ کو جلد صحت دے۔', 'Allah aap ko jald sehat de');

-- Phrases: Art of saying No to the people
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Phrases', 'Art of saying No to the people', 'Sorry, I cannot come.', 'معاف کیجیے، میں نہیں آ سکتا۔', 'maaf kijiye, main nahin aa sakta'),
  ('Phrases', 'Art of saying No to the people', 'I am busy right now.', 'میں اس وقت مصروف ہوں۔', 'main is waqt masroof hoon'),
  ('Phrases', 'Art of saying No to the people', 'Thank you, but no.', 'شکریہ، لیکن نہیں۔', 'shukriya, lekin nahin');

-- Phrases: How to request someone?
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Phrases', 'How to request someone?', 'Could you help me, please?', 'کیا آپ میری مدد کر سکتے ہیں؟', 'kya aap meri madad kar sakte hain'),
  ('Phrases', 'How to request someone?', 'Please open the window.', 'براہ کرم کھڑکی کھول دیجیے۔', 'baraah-e-karam khirki khol dijiye'),
  ('Phrases', 'How to request someone?', 'May I use your phone?', 'کیا میں آپ کا فون استعمال کر سکتا ہوں؟', 'kya main aap ka phone istemaal kar sakta hoon');

-- ===== Conversation =====

-- Conversation: Greetings
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Conversation', 'Greetings', 'Good morning.', 'صبح بخیر۔', 'subah bakhair'),
  ('Conversation', 'Greetings', 'How are you?', 'آپ کیسے ہیں؟', 'aap kaise hain'),
  ('Conversation', 'Greetings', 'I am fine, thank you.', 'میں ٹھیک ہوں، شکریہ۔', 'main theek hoon, shukriya');

-- Conversation: Asking for Help and Directions
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Conversation', 'Asking for Help and Directions', 'Where is the bus station?', 'بس اسٹیشن کہاں ہے؟', 'bus station kahaan hai'),
  ('Conversation', 'Asking for Help and Directions', 'Go straight and turn left.', 'سیدھے جائیں اور بائیں مڑیں۔', 'seedhe jaayen aur baayen muren'),
  ('Conversation', 'Asking for Help and Directions', 'Is it far from here?', 'کیا یہ یہاں سے دور ہے؟', 'kya ye yahaan se door hai');

-- Conversation: How to Introduce Yourself
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Conversation', 'How to Introduce Yourself', 'My name is Ali.', 'میرا نام علی ہے۔', 'mera naam Ali hai'),
  ('Conversation', 'How to Introduce Yourself', 'I am from Lahore.', 'میں لاہور سے ہوں۔', 'main Lahore se hoon'),
  ('Conversation', 'How to Introduce Yourself', 'I am a student.', 'میں طالب علم ہوں۔', 'main taalib-e-ilm hoon');

-- Conversation: Solving a Misunderstanding
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Conversation', 'Solving a Misunderstanding', 'I think there is a misunderstanding.', 'میرا خیال ہے کہ کوئی غلط فہمی ہوئی ہے۔', 'mera khayaal hai ke koi ghalat fehmi hui hai'),
  ('Conversation', 'Solving a Misunderstanding', 'That is not what I meant.', 'میرا یہ مطلب نہیں تھا۔', 'mera ye matlab nahin tha'),
  ('Conversation', 'Solving a Misunderstanding', 'Let me explain.', 'مجھے وضاحت کرنے دیں۔', 'mujhe wazaahat karne dein');

-- Conversation: At Restaurant
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Conversation', 'At Restaurant', 'A table for two, please.', 'براہ کرم دو لوگوں کے لیے ایک میز۔', 'baraah-e-karam do logon ke liye aik mez'),
  ('Conversation', 'At Restaurant', 'May I see the menu?', 'کیا میں مینو دیکھ سکتا ہوں؟', 'kya main menu dekh sakta hoon'),
  ('Conversation', 'At Restaurant', 'Please bring the bill.', 'براہ کرم بل لے آئیں۔', 'baraah-e-karam bill le aayen');

-- Conversation: At the airport
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Conversation', 'At the airport', 'Where is the check-in counter?', 'چیک اِن کاؤنٹر کہاں ہے؟', 'check-in counter kahaan hai'),
  ('Conversation', 'At the airport', 'My flight is delayed.', 'میری پرواز تاخیر کا شکار ہے۔', 'meri parwaaz taakheer ka shikaar hai'),
  ('Conversation', 'At the airport', 'Here is my passport.', 'یہ میرا پاسپورٹ ہے۔', 'ye mera passport hai');

-- Conversation: At the bank
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Conversation', 'At the bank', 'I want to open an account.', 'میں ایک کھاتہ کھولنا چاہتا ہوں۔', 'main aik khaata kholna chaahta hoon'),
  ('Conversation', 'At the bank', 'I want to deposit money.', 'میں رقم جمع کروانا چاہتا ہوں۔', 'main raqam jama karwaana chaahta hoon'),
  ('Conversation', 'At the bank', 'How much money is in my account?', 'میرے کھاتے میں کتنی رقم ہے؟', 'mere khaate mein kitni raqam hai');

-- Conversation: Accommodation
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Conversation', 'Accommodation', 'Do you have a room available?', 'کیا آپ کے پاس کوئی کمرہ خالی ہے؟', 'kya aap ke paas koi kamra khaali hai'),
  ('Conversation', 'Accommodation', 'What is the rent for one night?', 'ایک رات کا کرایہ کتنا ہے؟', 'aik raat ka kiraaya kitna hai'),
  ('Conversation', 'Accommodation', 'I will stay for three days.', 'میں تین دن ٹھہروں گا۔', 'main teen din thehroon ga');

-- Conversation: At Hospital
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Conversation', 'At Hospital', 'I need to see a doctor.', 'مجھے ڈاکٹر سے ملنا ہے۔', 'mujhe daaktar se milna hai'),
  ('Conversation', 'At Hospital', 'I have a fever.', 'مجھے بخار ہے۔', 'mujhe bukhaar hai'),
  ('Conversation', 'At Hospital', 'Where is the emergency ward?', 'ایمرجنسی وارڈ کہاں ہے؟', 'emergency ward kahaan hai');

-- Conversation: At Shop
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Conversation', 'At Shop', 'How much does this cost?', 'اس کی قیمت کیا ہے؟', 'is ki qeemat kya hai'),
  ('Conversation', 'At Shop', 'It is too expensive.', 'یہ بہت مہنگا ہے۔', 'ye bohat mehnga hai'),
  ('Conversation', 'At Shop', 'Do you have a smaller size?', 'کیا آپ کے پاس اس سے چھوٹا سائز ہے؟', 'kya aap ke paas is se chhota size hai');

-- ===== Grammar: parts of speech =====

-- Verb: Function or Job
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Verb', 'Function or Job', 'A verb shows an action or a state of being.', 'فعل کسی کام کے کرنے یا ہونے کو ظاہر کرتا ہے۔', 'fe''l kisi kaam ke karne ya hone ko zaahir karta hai'),
  ('Verb', 'Function or Job', 'Every complete sentence has a verb.', 'ہر مکمل جملے میں فعل ہوتا ہے۔', 'har mukammal jumle mein fe''l hota hai');

-- Verb: Example Words
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Verb', 'Example Words', 'run', 'دوڑنا', 'daurna'),
  ('Verb', 'Example Words', 'eat', 'کھانا', 'khaana'),
  ('Verb', 'Example Words', 'write', 'لکھنا', 'likhna');

-- Verb: Example Sentences
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Verb', 'Example Sentences', 'She writes a letter.', 'وہ خط لکھتی ہے۔', 'woh khat likhti hai'),
  ('Verb', 'Example Sentences', 'The children run in the park.', 'بچے پارک میں دوڑتے ہیں۔', 'bachche park mein daurte hain');

-- Noun: Function or Job
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Noun', 'Function or Job', 'A noun is the name of a person, place, thing or idea.', 'اسم کسی شخص، جگہ، چیز یا خیال کا نام ہوتا ہے۔', 'ism kisi shakhs, jagah, cheez ya khayaal ka naam hota hai'),
  ('Noun', 'Function or Job', 'A noun can be the subject or the object of a sentence.', 'اسم جملے کا فاعل یا مفعول ہو سکتا ہے۔', 'ism jumle ka faa''il ya maf''ool ho sakta hai');

-- Noun: Example Words
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Noun', 'Example Words', 'book', 'کتاب', 'kitaab'),
  ('Noun', 'Example Words', 'city', 'شہر', 'shehar'),
  ('Noun', 'Example Words', 'Ahmed', 'احمد', 'Ahmed');

-- Noun: Example Sentences
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Noun', 'Example Sentences', 'The book is on the table.', 'کتاب میز پر ہے۔', 'kitaab mez par hai'),
  ('Noun', 'Example Sentences', 'Karachi is a big city.', 'کراچی ایک بڑا شہر ہے۔', 'Karachi aik bara shehar hai');

-- Adjective: Function or Job
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Adjective', 'Function or Job', 'An adjective describes a noun or a pronoun.', 'اسم صفت کسی اسم یا ضمیر کی خوبی یا خامی بیان کرتا ہے۔', 'ism-e-sifat kisi ism ya zameer ki khoobi ya khaami bayaan karta hai'),
  ('Adjective', 'Function or Job', 'It tells us what kind, how many or which one.', 'یہ بتاتا ہے کہ کس قسم کا، کتنے یا کون سا۔', 'ye bataata hai ke kis qism ka, kitne ya kaun sa');

-- Adjective: Example Words
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Adjective', 'Example Words', 'beautiful', 'خوبصورت', 'khoobsoorat'),
  ('Adjective', 'Example Words', 'tall', 'لمبا', 'lamba'),
  ('Adjective', 'Example Words', 'clever', 'ہوشیار', 'hoshiyaar');

-- Adjective: Example Sentences
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Adjective', 'Example Sentences', 'She has a beautiful voice.', 'اس کی آواز خوبصورت ہے۔', 'us ki aawaaz khoobsoorat hai'),
  ('Adjective', 'Example Sentences', 'He is a tall boy.', 'وہ ایک لمبا لڑکا ہے۔', 'woh aik lamba larka hai');

-- Adverb: Function or Job
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Adverb', 'Function or Job', 'An adverb describes a verb, an adjective or another adverb.', 'متعلق فعل کسی فعل، صفت یا دوسرے متعلق فعل کی کیفیت بیان کرتا ہے۔', 'muta''alliq-e-fe''l kisi fe''l, sifat ya doosre muta''alliq-e-fe''l ki kaifiyat bayaan karta hai'),
  ('Adverb', 'Function or Job', 'It tells us how, when, where or how often.', 'یہ بتاتا ہے کہ کیسے، کب، کہاں یا کتنی بار۔', 'ye bataata hai ke kaise, kab, kahaan ya kitni baar');

-- Adverb: Example Words
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Adverb', 'Example Words', 'quickly', 'تیزی سے', 'tezi se'),
  ('Adverb', 'Example Words', 'slowly', 'آہستہ', 'aahista'),
  ('Adverb', 'Example Words', 'often', 'اکثر', 'aksar');

-- Adverb: Example Sentences
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Adverb', 'Example Sentences', 'He runs quickly.', 'وہ تیزی سے دوڑتا ہے۔', 'woh tezi se daurta hai'),
  ('Adverb', 'Example Sentences', 'She speaks slowly.', 'وہ آہستہ بولتی ہے۔', 'woh aahista bolti hai');

-- Pronoun: Function or Job
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Pronoun', 'Function or Job', 'A pronoun is used in place of a noun.', 'ضمیر اسم کی جگہ استعمال ہوتی ہے۔', 'zameer ism ki jagah istemaal hoti hai'),
  ('Pronoun', 'Function or Job', 'It saves us from repeating the same noun again and again.', 'یہ ایک ہی اسم کو بار بار دہرانے سے بچاتی ہے۔', 'ye aik hi ism ko baar baar dohraane se bachaati hai');

-- Pronoun: Example Words
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Pronoun', 'Example Words', 'I', 'میں', 'main'),
  ('Pronoun', 'Example Words', 'we', 'ہم', 'hum'),
  ('Pronoun', 'Example Words', 'you', 'آپ', 'aap');

-- Pronoun: Example Sentences
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Pronoun', 'Example Sentences', 'Ali is my friend. He lives nearby.', 'علی میرا دوست ہے۔ وہ قریب رہتا ہے۔', 'Ali mera dost hai. Woh qareeb rehta hai'),
  ('Pronoun', 'Example Sentences', 'We are going to school.', 'ہم اسکول جا رہے ہیں۔', 'hum school ja rahe hain');

-- Preposition: Function or Job
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Preposition', 'Function or Job', 'A preposition shows the relation of a noun or pronoun to another word.', 'حرف جار کسی اسم یا ضمیر کا دوسرے لفظ سے تعلق ظاہر کرتا ہے۔', 'harf-e-jaar kisi ism ya zameer ka doosre lafz se ta''alluq zaahir karta hai'),
  ('Preposition', 'Function or Job', 'It often shows place, time or direction.', 'یہ اکثر جگہ، وقت یا سمت بتاتا ہے۔', 'ye aksar jagah, waqt ya simt bataata hai');

-- Preposition: Example Words
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Preposition', 'Example Words', 'in', 'میں', 'mein'),
  ('Preposition', 'Example Words', 'on', 'پر', 'par'),
  ('Preposition', 'Example Words', 'under', 'نیچے', 'neeche');

-- Preposition: Example Sentences
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Preposition', 'Example Sentences', 'The cat is under the table.', 'بلی میز کے نیچے ہے۔', 'billi mez ke neeche hai'),
  ('Preposition', 'Example Sentences', 'We will meet at five o''clock.', 'ہم پانچ بجے ملیں گے۔', 'hum paanch baje milein ge');

-- Conjunction: Function or Job
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Conjunction', 'Function or Job', 'A conjunction joins words, phrases or sentences.', 'حرف عطف الفاظ، فقروں یا جملوں کو آپس میں جوڑتا ہے۔', 'harf-e-atf alfaaz, fiqron ya jumlon ko aapas mein jorta hai'),
  ('Conjunction', 'Function or Job', 'Common conjunctions are and, but, or and because.', 'عام حروف عطف یہ ہیں: اور، لیکن، یا، کیونکہ۔', 'aam huroof-e-atf ye hain: aur, lekin, ya, kyunke');

-- Conjunction: Example Words
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Conjunction', 'Example Words', 'and', 'اور', 'aur'),
  ('Conjunction', 'Example Words', 'but', 'لیکن', 'lekin'),
  ('Conjunction', 'Example Words', 'because', 'کیونکہ', 'kyunke');

-- Conjunction: Example Sentences
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Conjunction', 'Example Sentences', 'I like tea and coffee.', 'مجھے چائے اور کافی پسند ہے۔', 'mujhe chaaye aur coffee pasand hai'),
  ('Conjunction', 'Example Sentences', 'He was tired but he kept working.', 'وہ تھکا ہوا تھا لیکن کام کرتا رہا۔', 'woh thaka hua tha lekin kaam karta raha');

-- Interjection: Function or Job
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Interjection', 'Function or Job', 'An interjection expresses a sudden feeling or emotion.', 'حرف ندا اچانک کسی جذبے یا احساس کا اظہار کرتا ہے۔', 'harf-e-nida achaanak kisi jazbe ya ehsaas ka izhaar karta hai'),
  ('Interjection', 'Function or Job', 'It is usually followed by an exclamation mark (!).', 'اس کے بعد عام طور پر ندائیہ نشان (!) لگایا جاتا ہے۔', 'is ke baad aam taur par nidaaiya nishaan lagaaya jaata hai');

-- Interjection: Example Words
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Interjection', 'Example Words', 'Wow!', 'واہ!', 'waah'),
  ('Interjection', 'Example Words', 'Alas!', 'افسوس!', 'afsos'),
  ('Interjection', 'Example Words', 'Oh!', 'اوہ!', 'oh');

-- Interjection: Example Sentences
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Interjection', 'Example Sentences', 'Wow! What a beautiful view.', 'واہ! کیا خوبصورت منظر ہے۔', 'waah! kya khoobsoorat manzar hai'),
  ('Interjection', 'Example Sentences', 'Alas! He failed the exam.', 'افسوس! وہ امتحان میں ناکام ہو گیا۔', 'afsos! woh imtihaan mein naakaam ho gaya');

-- ===== Tenses =====

-- Present indefinite tense
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Present indefinite tense', 'Definition', 'The present indefinite tense is used for habits, routine actions and general facts. Formula: Subject + first form of verb (+ s/es with he, she, it) + object. Negative: do not / does not + first form. Question: Do / Does + subject + first form?', 'فعل حال مطلق سے کسی کام کا عادتاً یا معمول کے طور پر ہونا یا کوئی عام حقیقت ظاہر ہوتی ہے۔ اردو جملوں کے آخر میں تا ہے، تی ہے، تے ہیں آتا ہے۔', ''),
  ('Present indefinite tense', 'Affirmative Sentence', 'I go to school.', 'میں اسکول جاتا ہوں۔', ''),
  ('Present indefinite tense', 'Affirmative Sentence', 'She drinks milk.', 'وہ دودھ پیتی ہے۔', ''),
  ('Present indefinite tense', 'Affirmative Sentence', 'They play cricket.', 'وہ کرکٹ کھیلتے ہیں۔', ''),
  ('Present indefinite tense', 'Negative Sentence', 'I do not go to school.', 'میں اسکول نہیں جاتا۔', ''),
  ('Present indefinite tense', 'Negative Sentence', 'She does not drink milk.', 'وہ دودھ نہیں پیتی۔', ''),
  ('Present indefinite tense', 'Negative Sentence', 'They do not play cricket.', 'وہ کرکٹ نہیں کھیلتے۔', ''),
  ('Present indefinite tense', 'Interrogative Sentence', 'Do I go to school?', 'کیا میں اسکول جاتا ہوں؟', ''),
  ('Present indefinite tense', 'Interrogative Sentence', 'Does she drink milk?', 'کیا وہ دودھ پیتی ہے؟', ''),
  ('Present indefinite tense', 'Interrogative Sentence', 'Do they play cricket?', 'کیا وہ کرکٹ کھیلتے ہیں؟', '');

-- Present continuous tense
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Present continuous tense', 'Definition', 'The present continuous tense is used for an action that is going on at the time of speaking. Formula: Subject + is / am / are + verb-ing + object.', 'فعل حال جاری سے کسی کام کا اس وقت جاری ہونا ظاہر ہوتا ہے۔ اردو جملوں کے آخر میں رہا ہے، رہی ہے، رہے ہیں آتا ہے۔', ''),
  ('Present continuous tense', 'Affirmative Sentence', 'I am writing a letter.', 'میں خط لکھ رہا ہوں۔', ''),
  ('Present continuous tense', 'Affirmative Sentence', 'She is cooking food.', 'وہ کھانا پکا رہی ہے۔', ''),
  ('Present continuous tense', 'Affirmative Sentence', 'They are playing football.', 'وہ فٹ بال کھیل رہے ہیں۔', ''),
  ('Present continuous tense', 'Negative Sentence', 'I am not writing a letter.', 'میں خط نہیں لکھ رہا۔', ''),
  ('Present continuous tense', 'Negative Sentence', 'She is not cooking food.', 'وہ کھانا نہیں پکا رہی۔', ''),
  ('Present continuous tense', 'Negative Sentence', 'They are not playing football.', 'وہ فٹ بال نہیں کھیل رہے۔', ''),
  ('Present continuous tense', 'Interrogative Sentence', 'Am I writing a letter?', 'کیا میں خط لکھ رہا ہوں؟', ''),
  ('Present continuous tense', 'Interrogative Sentence', 'Is she cooking food?', 'کیا وہ کھانا پکا رہی ہے؟', ''),
  ('Present continuous tense', 'Interrogative Sentence', 'Are they playing football?', 'کیا وہ فٹ بال کھیل رہے ہیں؟', '');

-- Present perfect tense
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Present perfect tense', 'Definition', 'The present perfect tense is used for an action that has just been completed or whose result is still present. Formula: Subject + has / have + third form of verb + object.', 'فعل حال مکمل سے کسی کام کا ابھی ابھی مکمل ہونا ظاہر ہوتا ہے۔ اردو جملوں کے آخر میں چکا ہے، چکی ہے، چکے ہیں یا لیا ہے، دیا ہے آتا ہے۔', ''),
  ('Present perfect tense', 'Affirmative Sentence', 'I have finished my work.', 'میں نے اپنا کام ختم کر لیا ہے۔', ''),
  ('Present perfect tense', 'Affirmative Sentence', 'She has eaten her lunch.', 'اس نے دوپہر کا کھانا کھا لیا ہے۔', ''),
  ('Present perfect tense', 'Affirmative Sentence', 'They have reached home.', 'وہ گھر پہنچ چکے ہیں۔', ''),
  ('Present perfect tense', 'Negative Sentence', 'I have not finished my work.', 'میں نے اپنا کام ختم نہیں کیا۔', ''),
  ('Present perfect tense', 'Negative Sentence', 'She has not eaten her lunch.', 'اس نے دوپہر کا کھانا نہیں کھایا۔', ''),
  ('Present perfect tense', 'Negative Sentence', 'They have not reached home.', 'وہ گھر نہیں پہنچے۔', ''),
  ('Present perfect tense', 'Interrogative Sentence', 'Have I finished my work?', 'کیا میں نے اپنا کام ختم کر لیا ہے؟', ''),
  ('Present perfect tense', 'Interrogative Sentence', 'Has she eaten her lunch?', 'کیا اس نے دوپہر کا کھانا کھا لیا ہے؟', ''),
  ('Present perfect tense', 'Interrogative Sentence', 'Have they reached home?', 'کیا وہ گھر پہنچ چکے ہیں؟', '');

-- Present perfect continuous tense
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Present perfect continuous tense', 'Definition', 'The present perfect continuous tense is used for an action that began in the past and is still going on. Formula: Subject + has been / have been + verb-ing + object + since / for + time.', 'فعل حال مکمل جاری سے ظاہر ہوتا ہے کہ کوئی کام ماضی میں شروع ہوا اور اب تک جاری ہے۔ اردو جملوں کے آخر میں رہا ہے، رہی ہے، رہے ہیں کے ساتھ وقت کا ذکر ہوتا ہے، جیسے صبح سے یا دو سال سے۔', ''),
  ('Present perfect continuous tense', 'Affirmative Sentence', 'I have been reading since morning.', 'میں صبح سے پڑھ رہا ہوں۔', ''),
  ('Present perfect continuous tense', 'Affirmative Sentence', 'She has been working here for two years.', 'وہ دو سال سے یہاں کام کر رہی ہے۔', ''),
  ('Present perfect continuous tense', 'Affirmative Sentence', 'It has been raining since Monday.', 'پیر سے بارش ہو رہی ہے۔', ''),
  ('Present perfect continuous tense', 'Negative Sentence', 'I have not been reading since morning.', 'میں صبح سے نہیں پڑھ رہا۔', ''),
  ('Present perfect continuous tense', 'Negative Sentence', 'She has not been working here for two years.', 'وہ دو سال سے یہاں کام نہیں کر رہی۔', ''),
  ('Present perfect continuous tense', 'Negative Sentence', 'It has not been raining since Monday.', 'پیر سے بارش نہیں ہو رہی۔', ''),
  ('Present perfect continuous tense', 'Interrogative Sentence', 'Have I been reading since morning?', 'کیا میں صبح سے پڑھ رہا ہوں؟', ''),
  ('Present perfect continuous tense', 'Interrogative Sentence', 'Has she been working here for two years?', 'کیا وہ دو سال سے یہاں کام کر رہی ہے؟', ''),
  ('Present perfect continuous tense', 'Interrogative Sentence', 'Has it been raining since Monday?', 'کیا پیر سے بارش ہو رہی ہے؟', '');

-- Past indefinite tense
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Past indefinite tense', 'Definition', 'The past indefinite tense is used for an action that was completed in the past. Formula: Subject + second form of verb + object. Negative: did not + first form. Question: Did + subject + first form?', 'فعل ماضی مطلق سے کسی کام کا گزرے ہوئے وقت میں ہونا ظاہر ہوتا ہے۔ اردو جملوں کے آخر میں گیا، لکھا، کھایا جیسے الفاظ آتے ہیں۔', ''),
  ('Past indefinite tense', 'Affirmative Sentence', 'I went to the market.', 'میں بازار گیا۔', ''),
  ('Past indefinite tense', 'Affirmative Sentence', 'She wrote a letter.', 'اس نے خط لکھا۔', ''),
  ('Past indefinite tense', 'Affirmative Sentence', 'They played cricket.', 'انہوں نے کرکٹ کھیلی۔', ''),
  ('Past indefinite tense', 'Negative Sentence', 'I did not go to the market.', 'میں بازار نہیں گیا۔', ''),
  ('Past indefinite tense', 'Negative Sentence', 'She did not write a letter.', 'اس نے خط نہیں لکھا۔', ''),
  ('Past indefinite tense', 'Negative Sentence', 'They did not play cricket.', 'انہوں نے کرکٹ نہیں کھیلی۔', ''),
  ('Past indefinite tense', 'Interrogative Sentence', 'Did I go to the market?', 'کیا میں بازار گیا؟', ''),
  ('Past indefinite tense', 'Interrogative Sentence', 'Did she write a letter?', 'کیا اس نے خط لکھا؟', ''),
  ('Past indefinite tense', 'Interrogative Sentence', 'Did they play cricket?', 'کیا انہوں نے کرکٹ کھیلی؟', '');

-- Past continuous tense
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Past continuous tense', 'Definition', 'The past continuous tense is used for an action that was going on at some time in the past. Formula: Subject + was / were + verb-ing + object.', 'فعل ماضی جاری سے گزرے ہوئے وقت میں کسی کام کا جاری رہنا ظاہر ہوتا ہے۔ اردو جملوں کے آخر میں رہا تھا، رہی تھی، رہے تھے آتا ہے۔', ''),
  ('Past continuous tense', 'Affirmative Sentence', 'I was sleeping.', 'میں سو رہا تھا۔', ''),
  ('Past continuous tense', 'Affirmative Sentence', 'She was reading a book.', 'وہ کتاب پڑھ رہی تھی۔', ''),
  ('Past continuous tense', 'Affirmative Sentence', 'They were watching television.', 'وہ ٹیلی وژن دیکھ رہے تھے۔', ''),
  ('Past continuous tense', 'Negative Sentence', 'I was not sleeping.', 'میں نہیں سو رہا تھا۔', ''),
  ('Past continuous tense', 'Negative Sentence', 'She was not reading a book.', 'وہ کتاب نہیں پڑھ رہی تھی۔', ''),
  ('Past continuous tense', 'Negative Sentence', 'They were not watching television.', 'وہ ٹیلی وژن نہیں دیکھ رہے تھے۔', ''),
  ('Past continuous tense', 'Interrogative Sentence', 'Was I sleeping?', 'کیا میں سو رہا تھا؟', ''),
  ('Past continuous tense', 'Interrogative Sentence', 'Was she reading a book?', 'کیا وہ کتاب پڑھ رہی تھی؟', ''),
  ('Past continuous tense', 'Interrogative Sentence', 'Were they watching television?', 'کیا وہ ٹیلی وژن دیکھ رہے تھے؟', '');

-- Past perfect tense
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Past perfect tense', 'Definition', 'The past perfect tense is used for an action that had been completed before another action in the past. Formula: Subject + had + third form of verb + object.', 'فعل ماضی مکمل سے ظاہر ہوتا ہے کہ ماضی کا کوئی کام کسی دوسرے کام سے پہلے مکمل ہو چکا تھا۔ اردو جملوں کے آخر میں چکا تھا، چکی تھی، چکے تھے یا لیا تھا آتا ہے۔', ''),
  ('Past perfect tense', 'Affirmative Sentence', 'The train had left before we reached the station.', 'ہمارے اسٹیشن پہنچنے سے پہلے ریل گاڑی جا چکی تھی۔', ''),
  ('Past perfect tense', 'Affirmative Sentence', 'She had finished her homework.', 'وہ اپنا گھر کا کام ختم کر چکی تھی۔', ''),
  ('Past perfect tense', 'Affirmative Sentence', 'They had eaten dinner.', 'وہ رات کا کھانا کھا چکے تھے۔', ''),
  ('Past perfect tense', 'Negative Sentence', 'The train had not left before we reached the station.', 'ہمارے اسٹیشن پہنچنے سے پہلے ریل گاڑی نہیں گئی تھی۔', ''),
  ('Past perfect tense', 'Negative Sentence', 'She had not finished her homework.', 'اس نے اپنا گھر کا کام ختم نہیں کیا تھا۔', ''),
  ('Past perfect tense', 'Negative Sentence', 'They had not eaten dinner.', 'انہوں نے رات کا کھانا نہیں کھایا تھا۔', ''),
  ('Past perfect tense', 'Interrogative Sentence', 'Had the train left before we reached the station?', 'کیا ہمارے اسٹیشن پہنچنے سے پہلے ریل گاڑی جا چکی تھی؟', ''),
  ('Past perfect tense', 'Interrogative Sentence', 'Had she finished her homework?', 'کیا وہ اپنا گھر کا کام ختم کر چکی تھی؟', ''),
  ('Past perfect tense', 'Interrogative Sentence', 'Had they eaten dinner?', 'کیا وہ رات کا کھانا کھا چکے تھے؟', '');

-- Past perfect continuous tense
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Past perfect continuous tense', 'Definition', 'The past perfect continuous tense is used for an action that had been going on for some time in the past. Formula: Subject + had been + verb-ing + object + since / for + time.', 'فعل ماضی مکمل جاری سے ظاہر ہوتا ہے کہ ماضی میں کوئی کام ایک خاص وقت سے جاری تھا۔ اردو جملوں کے آخر میں رہا تھا، رہی تھی، رہے تھے کے ساتھ وقت کا ذکر ہوتا ہے۔', ''),
  ('Past perfect continuous tense', 'Affirmative Sentence', 'I had been waiting for two hours.', 'میں دو گھنٹے سے انتظار کر رہا تھا۔', ''),
  ('Past perfect continuous tense', 'Affirmative Sentence', 'She had been teaching since 2010.', 'وہ 2010 سے پڑھا رہی تھی۔', ''),
  ('Past perfect continuous tense', 'Affirmative Sentence', 'They had been living there for five years.', 'وہ پانچ سال سے وہاں رہ رہے تھے۔', ''),
  ('Past perfect continuous tense', 'Negative Sentence', 'I had not been waiting for two hours.', 'میں دو گھنٹے سے انتظار نہیں کر رہا تھا۔', ''),
  ('Past perfect continuous tense', 'Negative Sentence', 'She had not been teaching since 2010.', 'وہ 2010 سے نہیں پڑھا رہی تھی۔', ''),
  ('Past perfect continuous tense', 'Negative Sentence', 'They had not been living there for five years.', 'وہ پانچ سال سے وہاں نہیں رہ رہے تھے۔', ''),
  ('Past perfect continuous tense', 'Interrogative Sentence', 'Had I been waiting for two hours?', 'کیا میں دو گھنٹے سے انتظار کر رہا تھا؟', ''),
  ('Past perfect continuous tense', 'Interrogative Sentence', 'Had she been teaching since 2010?', 'کیا وہ 2010 سے پڑھا رہی تھی؟', ''),
  ('Past perfect continuous tense', 'Interrogative Sentence', 'Had they been living there for five years?', 'کیا وہ پانچ سال سے وہاں رہ رہے تھے؟', '');

-- Future indefinite tense
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Future indefinite tense', 'Definition', 'The future indefinite tense is used for an action that will take place in the future. Formula: Subject + will / shall + first form of verb + object.', 'فعل مستقبل مطلق سے آنے والے وقت میں کسی کام کا ہونا ظاہر ہوتا ہے۔ اردو جملوں کے آخر میں گا، گی، گے آتا ہے۔', ''),
  ('Future indefinite tense', 'Affirmative Sentence', 'I will visit my uncle.', 'میں اپنے چچا سے ملنے جاؤں گا۔', ''),
  ('Future indefinite tense', 'Affirmative Sentence', 'She will cook dinner.', 'وہ رات کا کھانا پکائے گی۔', ''),
  ('Future indefinite tense', 'Affirmative Sentence', 'They will come tomorrow.', 'وہ کل آئیں گے۔', ''),
  ('Future indefinite tense', 'Negative Sentence', 'I will not visit my uncle.', 'میں اپنے چچا سے ملنے نہیں جاؤں گا۔', ''),
  ('Future indefinite tense', 'Negative Sentence', 'She will not cook dinner.', 'وہ رات کا کھانا نہیں پکائے گی۔', ''),
  ('Future indefinite tense', 'Negative Sentence', 'They will not come tomorrow.', 'وہ کل نہیں آئیں گے۔', ''),
  ('Future indefinite tense', 'Interrogative Sentence', 'Will you visit your uncle?', 'کیا تم اپنے چچا سے ملنے جاؤ گے؟', ''),
  ('Future indefinite tense', 'Interrogative Sentence', 'Will she cook dinner?', 'کیا وہ رات کا کھانا پکائے گی؟', ''),
  ('Future indefinite tense', 'Interrogative Sentence', 'Will they come tomorrow?', 'کیا وہ کل آئیں گے؟', '');

-- Future continuous tense
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Future continuous tense', 'Definition', 'The future continuous tense is used for an action that will be going on at some time in the future. Formula: Subject + will be / shall be + verb-ing + object.', 'فعل مستقبل جاری سے آنے والے وقت میں کسی کام کا جاری ہونا ظاہر ہوتا ہے۔ اردو جملوں کے آخر میں رہا ہوگا، رہی ہوگی، رہے ہوں گے آتا ہے۔', ''),
  ('Future continuous tense', 'Affirmative Sentence', 'I will be waiting for you.', 'میں تمہارا انتظار کر رہا ہوں گا۔', ''),
  ('Future continuous tense', 'Affirmative Sentence', 'She will be singing a song.', 'وہ گانا گا رہی ہوگی۔', ''),
  ('Future continuous tense', 'Affirmative Sentence', 'They will be travelling tomorrow.', 'وہ کل سفر کر رہے ہوں گے۔', ''),
  ('Future continuous tense', 'Negative Sentence', 'I will not be waiting for you.', 'میں تمہارا انتظار نہیں کر رہا ہوں گا۔', ''),
  ('Future continuous tense', 'Negative Sentence', 'She will not be singing a song.', 'وہ گانا نہیں گا رہی ہوگی۔', ''),
  ('Future continuous tense', 'Negative Sentence', 'They will not be travelling tomorrow.', 'وہ کل سفر نہیں کر رہے ہوں گے۔', ''),
  ('Future continuous tense', 'Interrogative Sentence', 'Will you be waiting for me?', 'کیا تم میرا انتظار کر رہے ہو گے؟', ''),
  ('Future continuous tense', 'Interrogative Sentence', 'Will she be singing a song?', 'کیا وہ گانا گا رہی ہوگی؟', ''),
  ('Future continuous tense', 'Interrogative Sentence', 'Will they be travelling tomorrow?', 'کیا وہ کل سفر کر رہے ہوں گے؟', '');

-- Future perfect tense
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Future perfect tense', 'Definition', 'The future perfect tense is used for an action that will have been completed by a certain time in the future. Formula: Subject + will have / shall have + third form of verb + object.', 'فعل مستقبل مکمل سے ظاہر ہوتا ہے کہ آنے والے وقت میں کوئی کام ایک خاص وقت تک مکمل ہو چکا ہوگا۔ اردو جملوں کے آخر میں چکا ہوگا، چکی ہوگی، چکے ہوں گے آتا ہے۔', ''),
  ('Future perfect tense', 'Affirmative Sentence', 'I will have finished the work by evening.', 'میں شام تک کام ختم کر چکا ہوں گا۔', ''),
  ('Future perfect tense', 'Affirmative Sentence', 'She will have reached Lahore.', 'وہ لاہور پہنچ چکی ہوگی۔', ''),
  ('Future perfect tense', 'Affirmative Sentence', 'They will have left the house.', 'وہ گھر سے جا چکے ہوں گے۔', ''),
  ('Future perfect tense', 'Negative Sentence', 'I will not have finished the work by evening.', 'میں نے شام تک کام ختم نہیں کیا ہوگا۔', ''),
  ('Future perfect tense', 'Negative Sentence', 'She will not have reached Lahore.', 'وہ لاہور نہیں پہنچی ہوگی۔', ''),
  ('Future perfect tense', 'Negative Sentence', 'They will not have left the house.', 'وہ گھر سے نہیں گئے ہوں گے۔', ''),
  ('Future perfect tense', 'Interrogative Sentence', 'Will you have finished the work by evening?', 'کیا تم شام تک کام ختم کر چکے ہو گے؟', ''),
  ('Future perfect tense', 'Interrogative Sentence', 'Will she have reached Lahore?', 'کیا وہ لاہور پہنچ چکی ہوگی؟', ''),
  ('Future perfect tense', 'Interrogative Sentence', 'Will they have left the house?', 'کیا وہ گھر سے جا چکے ہوں گے؟', '');

-- Future perfect continuous tense
INSERT INTO `TableListData` (`int_name`, `sub_category`, `english_words`, `urdu_words`, `transliteration_words`) VALUES
  ('Future perfect continuous tense', 'Definition', 'The future perfect continuous tense is used for an action that will have been going on for some time in the future. Formula: Subject + will have been / shall have been + verb-ing + object + since / for + time.', 'فعل مستقبل مکمل جاری سے ظاہر ہوتا ہے کہ آنے والے وقت میں کوئی کام ایک خاص وقت سے جاری ہوگا۔ اردو جملوں کے آخر میں رہا ہوگا، رہی ہوگی، رہے ہوں گے کے ساتھ وقت کا ذکر ہوتا ہے۔', ''),
  ('Future perfect continuous tense', 'Affirmative Sentence', 'I will have been working here for ten years.', 'میں دس سال سے یہاں کام کر رہا ہوں گا۔', ''),
  ('Future perfect continuous tense', 'Affirmative Sentence', 'She will have been studying since morning.', 'وہ صبح سے پڑھ رہی ہوگی۔', ''),
  ('Future perfect continuous tense', 'Affirmative Sentence', 'They will have been playing for two hours.', 'وہ دو گھنٹے سے کھیل رہے ہوں گے۔', ''),
  ('Future perfect continuous tense', 'Negative Sentence', 'I will not have been working here for ten years.', 'میں دس سال سے یہاں کام نہیں کر رہا ہوں گا۔', ''),
  ('Future perfect continuous tense', 'Negative Sentence', 'She will not have been studying since morning.', 'وہ صبح سے نہیں پڑھ رہی ہوگی۔', ''),
  ('Future perfect continuous tense', 'Negative Sentence', 'They will not have been playing for two hours.', 'وہ دو گھنٹے سے نہیں کھیل رہے ہوں گے۔', ''),
  ('Future perfect continuous tense', 'Interrogative Sentence', 'Will you have been working here for ten years?', 'کیا تم دس سال سے یہاں کام کر رہے ہو گے؟', ''),
  ('Future perfect continuous tense', 'Interrogative Sentence', 'Will she have been studying since morning?', 'کیا وہ صبح سے پڑھ رہی ہوگی؟', ''),
  ('Future perfect continuous tense', 'Interrogative Sentence', 'Will they have been playing for two hours?', 'کیا وہ دو گھنٹے سے کھیل رہے ہوں گے؟', '');

-- ===== Dictionary =====

INSERT INTO `word_table` (`_id`, `word`, `meaning`, `favourite`, `recent`) VALUES
  (1, 'anger', 'غصہ', '0', '0'),
  (2, 'answer', 'جواب', '0', '0'),
  (3, 'ant', 'چیونٹی', '0', '0'),
  (4, 'apple', 'سیب', '0', '0'),
  (5, 'army', 'فوج', '0', '0'),
  (6, 'arm', 'بازو', '0', '0'),
  (7, 'aunt', 'خالہ', '0', '0'),
  (8, 'banana', 'کیلا', '0', '0'),
  (9, 'beautiful', 'خوبصورت', '0', '0'),
  (10, 'bird', 'پرندہ', '0', '0'),
  (11, 'book', 'کتاب', '0', '0'),
  (12, 'box', 'ڈبہ', '0', '0'),
  (13, 'boy', 'لڑکا', '0', '0'),
  (14, 'brave', 'بہادر', '0', '0'),
  (15, 'bread', 'روٹی', '0', '0'),
  (16, 'cap', 'ٹوپی', '0', '0'),
  (17, 'cat', 'بلی', '0', '0'),
  (18, 'certainty', 'یقین', '0', '0'),
  (19, 'chair', 'کرسی', '0', '0'),
  (20, 'city', 'شہر', '0', '0'),
  (21, 'cloud', 'بادل', '0', '0'),
  (22, 'cruelty', 'ظلم', '0', '0'),
  (23, 'culture', 'ثقافت', '0', '0'),
  (24, 'day', 'دن', '0', '0'),
  (25, 'dishevelled', 'ژولیدہ', '0', '0'),
  (26, 'doctor', 'ڈاکٹر', '0', '0'),
  (27, 'dog', 'کتا', '0', '0'),
  (28, 'door', 'دروازہ', '0', '0'),
  (29, 'dream', 'خواب', '0', '0'),
  (30, 'duty', 'فرض', '0', '0'),
  (31, 'earth', 'زمین', '0', '0'),
  (32, 'easy', 'آسان', '0', '0'),
  (33, 'egg', 'انڈا', '0', '0'),
  (34, 'elephant', 'ہاتھی', '0', '0'),
  (35, 'evening', 'شام', '0', '0'),
  (36, 'eye', 'آنکھ', '0', '0'),
  (37, 'father', 'والد', '0', '0'),
  (38, 'fire', 'آگ', '0', '0'),
  (39, 'fish', 'مچھلی', '0', '0'),
  (40, 'flower', 'پھول', '0', '0'),
  (41, 'friend', 'دوست', '0', '0'),
  (42, 'fruit', 'پھل', '0', '0'),
  (43, 'garden', 'باغ', '0', '0'),
  (44, 'girl', 'لڑکی', '0', '0'),
  (45, 'glass', 'شیشہ', '0', '0'),
  (46, 'gold', 'سونا', '0', '0'),
  (47, 'government', 'حکومت', '0', '0'),
  (48, 'grass', 'گھاس', '0', '0'),
  (49, 'hail', 'ژالہ', '0', '0'),
  (50, 'hand', 'ہاتھ', '0', '0'),
  (51, 'health', 'صحت', '0', '0'),
  (52, 'honey', 'شہد', '0', '0'),
  (53, 'horse', 'گھوڑا', '0', '0'),
  (54, 'house', 'گھر', '0', '0'),
  (55, 'ice', 'برف', '0', '0'),
  (56, 'idea', 'خیال', '0', '0'),
  (57, 'ink', 'سیاہی', '0', '0'),
  (58, 'intelligence', 'ذہانت', '0', '0'),
  (59, 'island', 'جزیرہ', '0', '0'),
  (60, 'journey', 'سفر', '0', '0'),
  (61, 'joy', 'مسرت', '0', '0'),
  (62, 'judge', 'منصف', '0', '0'),
  (63, 'jungle', 'جنگل', '0', '0'),
  (64, 'justice', 'انصاف', '0', '0'),
  (65, 'key', 'چابی', '0', '0'),
  (66, 'kind', 'مہربان', '0', '0'),
  (67, 'king', 'بادشاہ', '0', '0'),
  (68, 'kitchen', 'باورچی خانہ', '0', '0'),
  (69, 'knowledge', 'علم', '0', '0'),
  (70, 'law', 'قانون', '0', '0'),
  (71, 'lesson', 'سبق', '0', '0'),
  (72, 'letter', 'خط', '0', '0'),
  (73, 'life', 'زندگی', '0', '0'),
  (74, 'light', 'روشنی', '0', '0'),
  (75, 'lion', 'شیر', '0', '0'),
  (76, 'long', 'لمبا', '0', '0'),
  (77, 'memory', 'یاد', '0', '0'),
  (78, 'milk', 'دودھ', '0', '0'),
  (79, 'mind', 'ذہن', '0', '0'),
  (80, 'money', 'پیسہ', '0', '0'),
  (81, 'moon', 'چاند', '0', '0'),
  (82, 'morning', 'صبح', '0', '0'),
  (83, 'mother', 'ماں', '0', '0'),
  (84, 'name', 'نام', '0', '0'),
  (85, 'need', 'ضرورت', '0', '0'),
  (86, 'new', 'نیا', '0', '0'),
  (87, 'night', 'رات', '0', '0'),
  (88, 'nose', 'ناک', '0', '0'),
  (89, 'obvious', 'ظاہر', '0', '0'),
  (90, 'ocean', 'سمندر', '0', '0'),
  (91, 'oil', 'تیل', '0', '0'),
  (92, 'old', 'پرانا', '0', '0'),
  (93, 'onion', 'پیاز', '0', '0'),
  (94, 'order', 'حکم', '0', '0'),
  (95, 'orphan', 'یتیم', '0', '0'),
  (96, 'peace', 'امن', '0', '0'),
  (97, 'pen', 'قلم', '0', '0'),
  (98, 'picture', 'تصویر', '0', '0'),
  (99, 'poor', 'غریب', '0', '0'),
  (100, 'promise', 'وعدہ', '0', '0'),
  (101, 'proof', 'ثبوت', '0', '0'),
  (102, 'quarrel', 'جھگڑا', '0', '0'),
  (103, 'queen', 'ملکہ', '0', '0'),
  (104, 'question', 'سوال', '0', '0'),
  (105, 'quick', 'تیز', '0', '0'),
  (106, 'quiet', 'خاموش', '0', '0'),
  (107, 'rain', 'بارش', '0', '0'),
  (108, 'reward', 'انعام', '0', '0'),
  (109, 'rice', 'چاول', '0', '0'),
  (110, 'right', 'حق', '0', '0'),
  (111, 'river', 'دریا', '0', '0'),
  (112, 'road', 'سڑک', '0', '0'),
  (113, 'school', 'مدرسہ', '0', '0'),
  (114, 'sky', 'آسمان', '0', '0'),
  (115, 'sleep', 'نیند', '0', '0'),
  (116, 'soap', 'صابن', '0', '0'),
  (117, 'star', 'ستارہ', '0', '0'),
  (118, 'storm', 'طوفان', '0', '0'),
  (119, 'stubbornness', 'ضد', '0', '0'),
  (120, 'student', 'طالب علم', '0', '0'),
  (121, 'sun', 'سورج', '0', '0'),
  (122, 'taste', 'ذائقہ', '0', '0'),
  (123, 'teacher', 'استاد', '0', '0'),
  (124, 'tea', 'چائے', '0', '0'),
  (125, 'time', 'وقت', '0', '0'),
  (126, 'tomato', 'ٹماٹر', '0', '0'),
  (127, 'tree', 'درخت', '0', '0'),
  (128, 'ugly', 'بدصورت', '0', '0'),
  (129, 'umbrella', 'چھتری', '0', '0'),
  (130, 'uncle', 'چچا', '0', '0'),
  (131, 'understand', 'سمجھنا', '0', '0'),
  (132, 'unity', 'اتحاد', '0', '0'),
  (133, 'valley', 'وادی', '0', '0'),
  (134, 'vegetable', 'سبزی', '0', '0'),
  (135, 'victory', 'فتح', '0', '0'),
  (136, 'village', 'گاؤں', '0', '0'),
  (137, 'voice', 'آواز', '0', '0'),
  (138, 'water', 'پانی', '0', '0'),
  (139, 'wheat', 'گندم', '0', '0'),
  (140, 'window', 'کھڑکی', '0', '0'),
  (141, 'wind', 'ہوا', '0', '0'),
  (142, 'woman', 'عورت', '0', '0'),
  (143, 'wood', 'لکڑی', '0', '0'),
  (144, 'work', 'کام', '0', '0'),
  (145, 'world', 'دنیا', '0', '0'),
  (146, 'x-ray', 'ایکس رے', '0', '0'),
  (147, 'xenophobia', 'اجنبیوں سے خوف', '0', '0'),
  (148, 'xerox', 'عکسی نقل', '0', '0'),
  (149, 'year', 'سال', '0', '0'),
  (150, 'yellow', 'پیلا', '0', '0'),
  (151, 'yesterday', 'گزرا ہوا کل', '0', '0'),
  (152, 'yes', 'ہاں', '0', '0'),
  (153, 'young', 'جوان', '0', '0'),
  (154, 'zeal', 'جوش', '0', '0'),
  (155, 'zebra', 'زیبرا', '0', '0'),
  (156, 'zero', 'صفر', '0', '0'),
  (157, 'zigzag', 'ٹیڑھا میڑھا', '0', '0'),
  (158, 'zoo', 'چڑیا گھر', '0', '0');

COMMIT;
